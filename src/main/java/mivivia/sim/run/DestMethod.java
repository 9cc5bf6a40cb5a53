package mivivia.sim.run;

import mivivia.sim.state.ElementState;

/**
 * Interface for the DestMethodRunnableModule. This is the
 * runnable counterpart to mivivia.model.network.DestMethodModule
 */

public interface DestMethod {

	/**
	 * Determines whether the neuron being called upon wants to make
	 * a connection to the requesting neuron. If the neuron wants to make
	 * a connection, the ConnectionMaker makes the connections.
	 * @return A boolean value that is true if a connection has been made
	 */
	public boolean considerRequest(ConnectionMaker connectionMaker,
			ElementState destNeuron, ConnectionRequest request);

	/**
	 * Destination port that the SourceMethod should pass in the "arrival" message
	 */
	public int getDstPortID();
}
