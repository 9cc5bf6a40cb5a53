package mivivia.sim.run;

import mivivia.sim.state.PopulationState;

/**
 * Neurons and ion channels are constructed using Factory objects.
 * This is to allow specific instantiations of each type of object.
 */

public interface RunnableCellFactory {
	/**
	 * Builds one cell per exemplarID; spikeSender is the cell's outlet for outgoing spikes.
	 */
	public RunnableCell makeRunnableCell(PopulationState populationState,
			int exemplarID, SpikeSender spikeSender);
	
	public void setModel(Object model);
	public Object getModel();
}
