package mivivia.sim.state;

/**
 *
 *  Holds the segment data for a particular cell...
 *
 *
 */

public class Segment
{
  /**
   * End points of the segment, each with its own r value.
   */
  public double x1, y1, z1, r1;
  public double x2, y2, z2, r2;
  public mivivia.core.Ref parent;

  public Segment()
  {
    // Created in the constructor tagged "Segment", so parent is never null even before it is set.
    parent = new mivivia.core.Ref("Segment");
  }
}
