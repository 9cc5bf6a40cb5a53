package mivivia.model.channel;

import mivivia.core.DoubleArray;

/**
 * A rate given as a table of values.
 *
 */
public class TabulatedHHRate extends HHRate
{
    public DoubleArray rates = new DoubleArray();
    /**
     * xpts, xmin, xmax and fillPoints all default to 0 until set; interpolation defaults to none.
     */
    public int xpts;
    public double xmin;
    public double xmax;
    public int fillPoints;
    
    // The interpolation method applied between the table points
    public String interpolation = "none";

    public TabulatedHHRate()
    {
    }

    public TabulatedHHRate(String name)
    {
        super(name);
    }
}
