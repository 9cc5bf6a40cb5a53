/*
 * One-dimensional population layout holding only a cell count.
 */
package mivivia.model.network;

public class Grid1DStructure extends PopulationStructure {
	public Grid1DStructure() {
		
	}
    
	/**
	 * Defaults to one when no size is given.
	 */
	public int size=1;

	public Grid1DStructure(String name) {
		super(name);
	}
	public Grid1DStructure(String name, int size) {
		super(name);
		this.size=size;
	}
}
