package mivivia.util;

/**
 *
 *
 *  Gives Hints to the Display System. This includes
 *  proposed ranges of numbers on the graphs
 *
 */

public class DisplayHints
{
  double min;
  double max;

  // used to tell display system the display range is fixed.

  boolean rangeFixed;

  /**
   * Default range is 0 to 100, not fixed.
   */
  public DisplayHints()
  {
    this(0, 100);
  }

  public DisplayHints(double min, double max, boolean rangeFixed)
  {
    this.min = min;
    this.max = max;
    this.rangeFixed = rangeFixed;
  }

  /**
   * Range given this way is never fixed.
   */
  public DisplayHints(double min, double max)
  {
    this(min, max, false);
  }


  public double getMin()
  {
    return min;
  }

  public double getMax()
  {
    return max;
  }

  public boolean isRangeFixed()
  {
    return rangeFixed;
  }
}
