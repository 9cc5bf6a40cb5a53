package mivivia.model.channel;

import mivivia.core.DValue;

/**
 * A transition that depends on the time.
 *
 */
public class KSTDepTransition extends KSTransition
{
    /**
     * Both alpha and beta start with no unit given.
     */
    public DValue alpha = new DValue();
    public DValue beta = new DValue();

    public KSTDepTransition()
    {
    }

    public KSTDepTransition(String name)
    {
        super(name);
    }
}
