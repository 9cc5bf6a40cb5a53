package mivivia.sim.state;

/**
 *
 *  The synaptic state is the runntime database of the state of a
 *  synapse.
 *
 */

public interface SynapseState extends ElementState
{

}
