package mivivia.model.channel;

import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * A current source is a link from an ion channel to a pool.
 * 
 * A pool can have multiple currents.
 * 
 */
public class CurrentSource extends NamedObject
{
    public Ref source = new Ref("Channel");
    /**
     * Defaults to 1.0; the source ref names a Channel, not a pool.
     */
    public double fraction = 1.0;

    public CurrentSource()
    {

    }

    public CurrentSource(String name)
    {
        super(name);
    }
}
