package mivivia.sim.state;

/**
 *
 *  This interface is an interface to the actual mivivia model
 *  used for simulation. this way users can query the simulator
 *  for state information without having to go to back to
 *  the original model.
 *
 */

public interface RequestableState extends ElementState
{
  // get a particular variable from the state.

  public Object request(String variableName);
}
