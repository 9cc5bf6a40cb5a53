package mivivia.model.network;

import mivivia.core.NamedObject;

/**
 * Contains information about how a population is laid out.
 * e.g. Grid of dimension 1, 2, etc.
 */

public class PopulationStructure extends NamedObject {
	
	/**
	 * Base for Grid1DStructure, Grid3DStructure and IndexedStructure; holds only a name itself.
	 */
	public PopulationStructure() {
		
	}
	public PopulationStructure(String name) {
		super(name);
	}
}
