package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * A link between a pore and the specie to which it is permeant.
 *
 */
public class PorePermeator extends NamedObject
{
    /**
     * The link to the specie to which this channel is permeant.
     */
    public Ref specie = new Ref("Specie");
    /**
     * Starts from the no-argument DValue constructor, with no unit given.
     */
    public DValue conductance = new DValue();

    public PorePermeator()
    {

    }

    public PorePermeator(String name)
    {
        super(name);
    }
}
