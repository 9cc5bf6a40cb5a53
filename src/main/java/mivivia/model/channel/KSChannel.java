package mivivia.model.channel;

import mivivia.core.Ref;
import mivivia.core.Set;

/**
 * A definition of a channel using a kinetic scheme of states
 * and transitions.
 */
public class KSChannel extends Channel
{
    public Set states = new Set("KSState");
    public Set transitions = new Set("KSTransition");
    /**
     * The pore is held as a Ref rather than a Pore object.
     */
    public Ref pore = new Ref("Pore");

    public KSChannel()
    {
    }
    
    public KSChannel(String name)
    {
        super(name);
    }
}
