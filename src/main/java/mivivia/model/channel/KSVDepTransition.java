package mivivia.model.channel;

import mivivia.core.DValue;

/**
 * A transition where the rates are controlled by the voltage.
 * 
 */
public class KSVDepTransition extends KSTransition
{
    /**
     * Adds z, gamma and r_max to the inherited source and target refs.
     */
    public DValue z = new DValue();
    public DValue gamma = new DValue();
    public DValue r_max = new DValue();

    public KSVDepTransition()
    {

    }

    public KSVDepTransition(String name)
    {
        super(name);
    }
}
