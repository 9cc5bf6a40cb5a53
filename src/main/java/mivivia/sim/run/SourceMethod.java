package mivivia.sim.run;

import mivivia.sim.state.ElementState;
import mivivia.sim.state.PopulationState;

/**
 * Interface for the SourceMethodRunnableModule. This is the
 * runnable counterpart to mivivia.model.network.SourceMethodModule
 */

public interface SourceMethod {
	/**
	 * Contacts objects in the next projectional field (PopulationState)
	 * to see whether they are interested in making a connection to this
	 * element
	 */
	public void sendRequests(ConnectionRequestSender sender, 
			ElementState sourceNeuron, PopulationState dstPopulation,
			DestMethod destMethod);
}
