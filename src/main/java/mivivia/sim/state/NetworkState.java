package mivivia.sim.state;

/**
 *
 *  Network state is the state of a mivivia network and all of
 *  its members at a a given time.
 *
 */

public interface NetworkState extends ElementState
{
  // get the list of element states in the network,
  // these may be be cell states, synaptic states or
  // any other element state that the network uses
  // to simulate itself.

  public java.util.List getElementStates();

  // get the list of projection states in the network.

  public java.util.List getProjectionStates();
}
