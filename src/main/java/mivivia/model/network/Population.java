package mivivia.model.network;

/**
 * A population of exemplars with a defined spatial configuration 
 */

public class Population extends ElementRef {
	
	public Population() {
		
	}

	public Population(String name) {
		super(name);
	}

	public Population(String name, String className) {
		super(name, className);
	}
	
	public Population(String name, String className, int size) {
		super(name,className);
		// Replaces the default one-element structure with a 1D grid, e.g. size 100 gives 100
		// positions.
		structure=new Grid1DStructure("structure",size);
	}

	
	/**
	 * The structure of the population (e.g. array of dimension n)
	 * @see PopulationStructure
	 */
	public PopulationStructure structure=new Grid1DStructure("structure",1);
	
	public void setPopulationStructure(PopulationStructure structure) {
		this.structure=structure;
	}
}
