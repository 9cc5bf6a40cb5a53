package mivivia.model.channel;

import mivivia.core.NamedObject;

/**
 * A simple definition of a rate for a HHGate. 
 * 
 * A rate can be defined in many different ways; the subclasses
 * describe each of them.
 *
 */
public class HHRate extends NamedObject
{

    /**
     * Carries no rate data; subclasses hold the actual values.
     */
    public HHRate()
    {

    }

    public HHRate(String name)
    {
        super(name);
    }
}
