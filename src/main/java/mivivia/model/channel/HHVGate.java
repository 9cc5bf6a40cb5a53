package mivivia.model.channel;

import mivivia.core.Ref;

/**
 * A Hodgkin-Huxley type gate controlled by the voltage.
 * 
 * The gate is described using two rates:
 * - forwardRate describes the rate of growth for the gate.
 * - backwardRate describes the rate of decrease of the gate.
 * 
 * Implementations for each type of rates are described as elements inheriting
 * from HHRate.
 *
 */
public class HHVGate extends HHGate
{
    /** The forward rate of the gate.
     * 
     *  @see HHRate
     *  @see TabulatedHHRate
     *  @see ParameterizedHHRate
     *  @see EquationHHRate
     */
    public HHRate forwardRate = new HHRate();
    /** The backward rate of the gate.
     */
    public HHRate backwardRate = new HHRate();

    /**
     * Both rates above start as plain HHRate objects, which carry no rate data. Both unit refs
     * start with no target name.
     */
    public Ref timeUnit = new Ref("Unit");
    public Ref voltageUnit = new Ref("Unit");

    /**
     * vmin and vmax are both 0.0 until set.
     */
    public double vmin, vmax;

    /**
     * If set to true, the gate is assumed to be at its
     * equilibrium state at each step.
     */
    public boolean instantCalculation = false;

    /**
     * Whether the state of the gate is used as a continuous
     * variable ranging in [0,1].
     */
    public boolean useState = false;

    public HHVGate()
    {
    }

    public HHVGate(String name)
    {
        super(name);
    }
}
