package mivivia.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Vector;

/**
 * A named collection whose elements are of one content class, e.g. new Set("Channel").
 * The parser creates that class for an element that names no class of its own.
 */
public class Set extends AbstractCollection implements ContentRestricted, Nameable {

	String name;
	String contentClassName;
	Vector elements = new Vector();

	/**
	 * Holds any object.
	 */
	public Set() {
		this("java.lang.Object");
	}

	/**
	 * The content class name may be short, "Channel", or full, "mivivia.util.schema.MiviviaField".
	 */
	public Set(String contentClassName) {
		this.contentClassName = contentClassName;
	}

	public void addElement(Object o) {
		elements.addElement(o);
	}

	public boolean add(Object o) {
		elements.addElement(o);
		return true;
	}

	public int size() {
		return elements.size();
	}

	public Iterator iterator() {
		return elements.iterator();
	}

	/**
	 * Returns the live Vector of the elements.
	 */
	public Vector getElements() {
		return elements;
	}

	public String getContentClassName() {
		return contentClassName;
	}

	public void setContentClassName(String contentClassName) {
		this.contentClassName = contentClassName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
