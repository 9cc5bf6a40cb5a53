package mivivia.model.channel;

import mivivia.core.Ref;

/**
 * A Hodgkin-Huxley type gate controlled by a concentration.
 */
public class HHCGate extends HHGate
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
     * Both unit refs start with no target name set here.
     */
    public Ref timeUnit = new Ref("Unit");
    public Ref concentrationUnit = new Ref("Unit");
    /**
     * cmin and cmax are both 0.0 until set.
     */
    public double cmin, cmax;

    /**
     * Points at a ConcenPool by ref, while ConcenPool holds its Solution directly.
     */
    public Ref concenSource = new Ref("ConcenPool");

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

    public HHCGate()
    {
    }

    public HHCGate(String name)
    {
        super(name);
    }
}
