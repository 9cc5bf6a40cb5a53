package mivivia.model.cell;

import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * Assigns a channel to the part of the neuron selected by a mask.
 */
public class ChannelAssignment extends NamedObject
{
    /**
     * Both refs start with only a target type and no target name.
     */
    public Ref mask = new Ref("Mask");
    public Ref channel = new Ref("Channel");

    public ChannelAssignment()
    {

    }

    public ChannelAssignment(String name)
    {
        super(name);
    }
}
