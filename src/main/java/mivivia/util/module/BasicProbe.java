package mivivia.util.module;

import mivivia.sim.run.RunnableCellFactory;
import mivivia.sim.run.SpikeSender;
import mivivia.sim.state.PopulationState;

/**
 * Nothing special yet, but in case we want to treat
 * Probes differently from RunnableCells
 */
public class BasicProbe extends BasicRunnableCell {


	public BasicProbe() 
    {
		super();
	}
	public BasicProbe(RunnableCellFactory factory,        
					   PopulationState parent,
					   int index,
					   SpikeSender out) 
    {
		// Same setup as a cell, so the probe's id also starts equal to its index.
		super(factory, parent, index, out);
	}
		
	
}
