package mivivia.model.synapse;

import mivivia.core.Pkg;
import mivivia.core.Set;

/**
 * Collection of synapses
 * @see Synapse
 */

public class SynapsePkg extends Pkg {

	public SynapsePkg() {
		super();
	}

	public SynapsePkg(String name) {
		super(name);
	}

	// The list of all syanpses defined
	public Set synapses=new Set("Synapse");
	
	/**
	 * Lists just Synapse, in the same form as NetworkPkg.getClassList.
	 */
	public static String[] getClassList() {
		String[] classlist = {"Synapse"};
		return classlist;		
	}
}
