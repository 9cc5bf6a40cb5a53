package mivivia.model.channel;

import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * A transition defined relative to another transition,
 * scaled by a forward and a backward factor.
 *
 */
public class KSRelativeTransition extends NamedObject
{
    /**
     * Extends NamedObject, not KSTransition; both factors default to 0.0 until set.
     */
    public Ref transition = new Ref("KSTransition");
    public double forwardFactor;
    public double backwardFactor;

    public KSRelativeTransition()
    {

    }

    public KSRelativeTransition(String name)
    {
        super(name);
    }
}
