/*
 * A kinetic-scheme state, referenced by the source and target of KSTransition; it stores only its
 * relative conductance.
 */
package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.NamedObject;

/**
 * The state of a channel.
 * 
 */
public class KSState extends NamedObject
{
    public DValue relativeConductance = new DValue();

    public KSState()
    {

    }

    public KSState(String name)
    {
        super(name);
    }
}
