/*
 * Named dimension with an integer extent; size is zero unless given to the constructor.
 */
package mivivia.model.network;

import mivivia.core.NamedObject;

public class IndexedDimension extends NamedObject {
	public IndexedDimension() {
		
	}
	public IndexedDimension(String name) {
		super(name);
	}
	public IndexedDimension(String name, int size) {
		super(name);
		this.size=size;
	}	
	public int size;	
}
