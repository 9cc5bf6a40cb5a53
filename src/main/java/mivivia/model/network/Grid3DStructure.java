/*
 * Three-dimensional grid layout with per-axis sizes that each default to one.
 */
package mivivia.model.network;

public class Grid3DStructure extends PopulationStructure {
	public Grid3DStructure() {
		
	}
	public int xsize=1;
	public int ysize=1;
	public int zsize=1;
	
	
	public Grid3DStructure(String name) {
		super(name);
	}
	/**
	 * The two-size form leaves zsize at one, giving a single flat layer.
	 */
	public Grid3DStructure(String name, int xsize, int ysize) {
		super(name);
		this.xsize=xsize;
		this.ysize=ysize;
	}
	public Grid3DStructure(String name, int xsize, int ysize, int zsize) {
		super(name);
		this.xsize=xsize;
		this.ysize=ysize;
		this.zsize=zsize;
	}	
}
