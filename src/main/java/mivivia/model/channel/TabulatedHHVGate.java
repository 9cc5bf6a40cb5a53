package mivivia.model.channel;

import mivivia.core.DoubleArray;

/**
 * A voltage gate whose forward and backward rates are given as
 * tables over a set of voltage points.
 *
 */
public class TabulatedHHVGate extends HHGate
{
    /**
     * Each forward and backward rate pairs with the voltage point at the same index. Interpolation
     * defaults to linear.
     */
    public DoubleArray voltagePoints = new DoubleArray();
    public DoubleArray forwardRates = new DoubleArray();
    public DoubleArray backwardRates = new DoubleArray();
    
    // The interpolation method applied between the table points
    public String interpolation = "linear";

    public TabulatedHHVGate()
    {

    }

    public TabulatedHHVGate(String name)
    {
        super(name);
    }
}
