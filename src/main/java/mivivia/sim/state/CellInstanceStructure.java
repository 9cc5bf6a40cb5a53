package mivivia.sim.state;

/**
 *
 *   Contains all of the additional data that a mivivia cell may
 *   have in simulation.
 *
 *
 */

public class CellInstanceStructure
{
  /**
   * Created empty in the constructor and tagged "Segment", matching the Segment class in this
   * package, so it is never null.
   */
  public mivivia.core.List segments;

  public CellInstanceStructure()
  {
    segments = new mivivia.core.List("Segment");
  }
}
