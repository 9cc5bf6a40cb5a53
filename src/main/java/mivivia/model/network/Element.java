package mivivia.model.network;

import mivivia.core.Model;

/**
 * An element is a neural network object: a synapse, neuron, etc. 
 */

public class Element extends Model {

	/**
	 * Network extends this class and reaches both constructors through super.
	 */
	public Element() {}

	public Element(String name) {
		super(name);
	}

}
