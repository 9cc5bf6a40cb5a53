package mivivia.sim.run;

import mivivia.sim.state.SynapseState;

/**
 * Interface to be implemented by a runnable object that is held within
 * a pre synapse. Handles dispatching neurotransmissions, backpropagating
 * spikes, etc.
 */

public interface PreSynapse { 
	/** Handle a spike in the neuron */
	public Object handleSpike(double time);
	
	/** Handle a signal coming from the post-synapse of this synapse */
	public void handleRetrogradeMessage(double time, Object data);
	/** Perform time advance processing */
	public void advance(double time);
	
	/**
	 * Returns the same SynapseState type as PostSynapse.getState, so either side of a synapse can
	 * be inspected alike.
	 */
	public SynapseState getState();
}
