/*
 * Describes one schema package: its name, a set of imported package names and a set of its
 * MiviviaClass descriptions, both sets made by either constructor.
 */
package mivivia.util.schema;

import mivivia.core.NamedObject;
import mivivia.core.Set;

public class MiviviaPackage extends NamedObject {

	public Set imports; // imported package names
	public Set classes; // of MiviviaClass objects in this package

    public MiviviaPackage() {
		imports = new Set("String");
		classes = new Set("mivivia.util.schema.MiviviaClass");
    }

	public MiviviaPackage(String name) {
		imports = new Set("String");
		classes = new Set("mivivia.util.schema.MiviviaClass");
		this.name = name;
	}
}
