package mivivia.model.channel;

import mivivia.core.DValue;

/**
 * The definition of a gate which is implemented using thermodynamic
 * definitions.
 *
 */
public class ThermodynamicHHVGate extends HHGate
{
    /**
     * Unlike HHVGate, both rates here are plain DValues, not HHRate objects.
     */
    public DValue forwardRate = new DValue();
    public DValue backwardRate = new DValue();
    
    public DValue gatingCharge = new DValue();
    public DValue gamma = new DValue();

    public ThermodynamicHHVGate()
    {
        super();
    }

    public ThermodynamicHHVGate(String name)
    {
        super(name);
    }
}
