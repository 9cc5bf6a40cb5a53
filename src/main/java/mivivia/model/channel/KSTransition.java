package mivivia.model.channel;

import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * A transition of the channel from a source state to a target state.
 *
 */
public class KSTransition extends NamedObject
{
    /**
     * Both ends refer to KSState; nothing here stops them naming the same state.
     */
    public Ref sourceState = new Ref("KSState");
    public Ref targetState = new Ref("KSState");

    public KSTransition()
    {

    }

    public KSTransition(String name)
    {
        super(name);
    }
}
