package mivivia.model.network;

import mivivia.core.ModuleRef;

/**
 * A set of connections between two populations that APPLIES A MODULE
 * to each connection. An example of this is a module that converts a
 * source neuron's Ca concentration into a strength of conductance
 * attached to a dest neuron
 */

public class ModuleProjection extends Projection {
	
	public ModuleProjection() {
		
	}

	public ModuleProjection(String name) {
		super(name);
	}
	
	/**
	 * Built from the type name ProjectionModule; unlike DestMethod and SourceMethod, nothing
	 * replaces it afterwards.
	 */
	public ModuleRef module=new ModuleRef("ProjectionModule");
}
