/*
 * Package that collects Network models in its networks set and reports, through getClassList, the
 * simple names of its model classes.
 */
package mivivia.model.network;

import mivivia.core.Pkg;
import mivivia.core.Set;

/**
 * A network of neurons, optionally containing interconnections
 */

public class NetworkPkg extends Pkg {

	public NetworkPkg() {
		super();
	}

	public NetworkPkg(String name) {
		super(name);
	}
	
	/**
	 * The set of networks defined within this NetworkPkg
	 */
	public Set networks=new Set("Network");
	
	/**
	 * Builds a fresh array on each call, so a caller changing it affects no later call.
	 */
	public static String[] getClassList() {
		// The trailing comma adds no empty entry.
		String[] classlist
		={"Element", "ElementRef", "Network", "Projection",
				"Connection", "HighLevelProjection","NetworkPkg", "RawProjection", "ModuleProjection",
				"GeneralProjection", "ProjectionModule",
				"DestMethod","DestMethodModule",
				"IndexedDimension","EnumeratedDimension",
				"Population","SourceMethod", "SourceMethodModule",
				"PopulationStructure", "IndexedStructure",
				"Grid1DStructure", "Grid3DStructure",
				};
		return classlist;
	}
}
