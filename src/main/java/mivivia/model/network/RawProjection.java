package mivivia.model.network;

import mivivia.core.List;

/**
 * A set of connections between two populations (List of individual 
 * connections). Represents explicitly defined projection with
 * a list of all connections between two populations 
 */

public class RawProjection extends Projection {
	public RawProjection() {
		
	}

	public RawProjection(String name) {
		super(name);
	}

	/**
	 * Explicit Connection entries, each with its own ports, delay and weight.
	 */
	public List connections=new List("Connection");
}
