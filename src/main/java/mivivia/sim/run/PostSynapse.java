package mivivia.sim.run;

import mivivia.sim.state.SynapseState;

/**
 * The runnable object for a post synapse. Handles events coming
 * in to the synapse from the pre synapses and other events like changing
 * parameters.
 */

public interface PostSynapse {
	/** Handle a neural transmission -- called by PreSynapse*/
	public void handleNeurotransmitter(double time, Object data);
	/** Handle a back propagating spike -- called by dendrite */
	public void handleBackpropogatingSpike(double time, Object data);
	/** Time-based calculations like weight decay */
	public void advance(double time);

	/**
	 * Returns the same SynapseState type as PreSynapse, so both halves share one state interface.
	 */
	public SynapseState getState();
}
