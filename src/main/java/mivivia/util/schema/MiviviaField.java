/*
 * Describes one schema field: its name, type name, optional element type for content-restricted
 * containers, default value and description; deepCopy copies all five.
 */
package mivivia.util.schema;

import mivivia.core.NamedObject;

public class MiviviaField extends NamedObject {

	public String type; // eg mivivia.util.AtLocation
    public String elementType = null; // for Set, HashTable or any other ContentRestricted
	
	/**
	 * When not null, MiviviaSchema.toJavaSource writes this text as the field's initializer after
	 * an equals sign.
	 */
	public String defaultValue = null;
	public String desc = null;

	public MiviviaField() {
    }
	public MiviviaField(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public MiviviaField(String name, String type, String elementType) {
		this.name = name;
		this.type = type;
		this.elementType = elementType;
	}

	/** clone */
	public MiviviaField deepCopy() {
		MiviviaField nf = new MiviviaField(this.name, this.type, this.elementType);
		nf.defaultValue = this.defaultValue;
		nf.desc = this.desc;

		return nf;
	}
}
