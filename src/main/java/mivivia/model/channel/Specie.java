package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.NamedObject;

/**
 * A specie that is used by the channels.
 * 
 */
public class Specie extends NamedObject
{
    /** The symbol of the specie, like "Na".
     */
    public String symbol = "";
    /** The valency. Positive or negative integer if the species is an
     *  ion or 0 if it is neutral.
     */
    public int valency;
    /** The mobility of the specie.
     */
    public DValue mobility = new DValue();

    /**
     * valency defaults to 0, so a new specie counts as neutral until set.
     */
    public Specie()
    {

    }

    public Specie(String name)
    {
        super(name);
    }
}
