package mivivia.core;

/**
 * A simple class representing a reference to a target object.
 *
 */
public class Ref extends NamedObject implements Reference, ContentRestricted {

	/**
	 * The content class name, i.e. the type of the referenced object
	 */
	String type;

	/**
	 * The target is the name of the object to which this reference refers
	 */
	String targetName;

	/**
	 * Type and target both start empty, never null.
	 */
	public Ref () {
		type = "";
		targetName = "";
	}

	public Ref (String pType) {
		type = pType;
		targetName = "";
	}

	public Ref(String pType, String ref) {
		type = pType;
		targetName = ref;
	}

	public String getTargetType () {
		return type;
	}

	public void setTargetType (String type) {
		this.type = type;
	}

	public String getTargetName () {
		return targetName;
	}

	public void setTargetName (String targetName) {
		this.targetName = targetName;
	}

	/**
	* Returns the type of the referenced object.
    */
	public String getContentClassName() {
		return type;
	}

	/**
    * Sets the type of the referenced object.
    */
	public void setContentClassName (String contentClassName) {
		type = contentClassName;
	}

}
