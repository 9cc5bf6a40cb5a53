package mivivia.model.channel;

import mivivia.core.NamedObject;

/**
 * A Hodgkin Huxley type gate used in channels.
 * 
 * The power is used in the equation as an exponent of that 
 * gate.
 * 
 * The actual backward and forward rates are described in the
 * subclasses.
 *
 */
public class HHGate extends NamedObject
{
    /**
     * An unset power is 0, and any gate state to the power 0 is 1.
     */
    public int power;

    public HHGate()
    {

    }

    public HHGate(String name)
    {
        super(name);
    }
}
