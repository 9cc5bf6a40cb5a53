package mivivia.sim.state;

/**
 *
 *
 *  This interface provides certain features to a projection
 *  state.
 *
 */

public interface ProjectionState
{
  /**
   * The connection count and the Projection model it was built from.
   */
  public int getNumConnections();
  public mivivia.model.network.Projection getModel();
}
