/*
 * Describes one schema class: name, optional base and description, and a set of field
 * descriptions.
 */
package mivivia.util.schema;

import mivivia.core.NamedObject;
import mivivia.core.Set;

public class MiviviaClass extends NamedObject {

	public String base = null;
	public String desc = null;
	
	public Set fields; // Set(MiviviaField)

    public MiviviaClass() {
		fields = new Set("mivivia.util.schema.MiviviaField");
    }

	public MiviviaClass(String name) {
		fields = new Set("mivivia.util.schema.MiviviaField");
		this.name = name;
	}
	
	/** clone */
	public MiviviaClass deepCopy() {

		MiviviaClass nc2 = new MiviviaClass(this.name);
		nc2.base = this.base;
		nc2.desc = this.desc;
		// Fields are copied by their own deepCopy, so edits to the copy's fields leave this class
		// unchanged.
		for (int i = 0; i < this.fields.size(); i++) {

			MiviviaField f1 = 
				(MiviviaField)this.fields.getElements().elementAt(i);

			nc2.fields.add(f1.deepCopy());



		}
		return nc2;
	}

}
