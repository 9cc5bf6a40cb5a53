package mivivia.core;

/**
 * Interface to allow the name of the class of the referenced object
 * to be set and read by other classes.
 */

public interface ContentRestricted {
	/**
	* Allows other objects to set the name of the object to which 
	* this reference refers
	* 
	*/
	public void setContentClassName(String pName);

	/**
	* Allows other objects to get the name of the object to which 
	* this reference refers
	* 
	*/
	public String getContentClassName();
}
