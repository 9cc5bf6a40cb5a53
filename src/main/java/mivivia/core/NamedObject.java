package mivivia.core;

/**
 * Base class of the model objects that carry a name.
 * The name is not a public field, so XMLOut writes it once, as the name attribute.
 */
public class NamedObject implements Nameable {

	protected String name;

	public NamedObject() {
	}

	public NamedObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
