package mivivia.model.synapse;

import mivivia.core.NamedObject;
import mivivia.core.Set;

/**
 * Base class for a synaptic process.
 */

public class Synapse extends NamedObject {

	/**
	 * extensions starts null rather than empty; check it before use.
	 */
	public Synapse() {
		super();
	}

	public Synapse(String name) {
		super(name);
	}

    //  extensions may be used to store precalculated values
    public Set extensions = null;

}
