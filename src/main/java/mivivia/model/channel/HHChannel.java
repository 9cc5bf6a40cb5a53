package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.Ref;
import mivivia.core.Set;

/**
 * A simple definition of a channel described using Hodgkin-Huxley gates.
 * 
 */
public class HHChannel extends Channel
{
    public Ref permeantSpecie = new Ref("Specie");
    public DValue Erev = new DValue();
    /**
     * Erev and Gmax start from the no-argument DValue constructor, with no unit given.
     */
    public DValue Gmax = new DValue();
    public Set gates = new Set("HHGate");

    /** The name of the I-V law of the channel.
     */
    public String ivlaw = "ohmic";


    /**
     * The ivlaw default ohmic matches the default in Pore.
     */
    public HHChannel()
    {

    }

    public HHChannel(String name)
    {
        super(name);
    }
}
