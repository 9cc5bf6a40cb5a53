/*
 * Population layout built from a list of named IndexedDimensions, with ndims recording how many
 * were added.
 */
package mivivia.model.network;

import mivivia.core.List;

public class IndexedStructure extends PopulationStructure {
	public IndexedStructure() {
		
	}
	public IndexedStructure(String name) {
		super(name);
	}
	/**
	 * Adds x before y, so for sizes 4 and 3 the list holds x=4 then y=3.
	 */
	public IndexedStructure(String name, int xSize, int ySize) {
		super(name);
		this.ndims=2;
		IndexedDimension xdim=new IndexedDimension("x", xSize);
		IndexedDimension ydim=new IndexedDimension("y", ySize);
		dimensions.addElement(xdim);
		dimensions.addElement(ydim);
	}
	public IndexedStructure(String name, int xSize, int ySize, int zSize) {
		super(name);
		this.ndims=3;
		IndexedDimension xdim=new IndexedDimension("x", xSize);
		IndexedDimension ydim=new IndexedDimension("y", ySize);
		IndexedDimension zdim=new IndexedDimension("z", zSize);
		dimensions.addElement(xdim);
		dimensions.addElement(ydim);
		dimensions.addElement(zdim);
	}	
	/**
	 * Zero for the name-only and empty constructors, which add no dimensions.
	 */
	public int ndims;
	
	public List dimensions=new List("IndexedDimension");
	
}
