package mivivia.model.network;

import mivivia.core.Set;

/**
 * A network defined in the MiviVia scripting format
 * Contains a set of elements (both populations and connections)
 * which define the overall network. 
 */

public class Network extends Element {
	/**
	 * Populations go here as ElementRef; projections are kept in their own set.
	 */
	public Set elements=new Set("ElementRef");
	public Set projections=new Set("Projection");
	
	public Network() {
		super();
	}

	public Network(String name) {
		super(name);
	}
	
}
