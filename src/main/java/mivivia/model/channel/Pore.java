package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.NamedObject;
import mivivia.core.Set;

/**
 * The part of the channel that conducts ionic currents. A pore
 * has a set of permeators, each linking it to a specie so that
 * the current that can flow through the pore can be described.
 * 
 */
public class Pore extends NamedObject
{
    public Set permeators = new Set("PorePermeator");
    /**
     * Defaults to ohmic, as in HHChannel; the permeators link the pore to species.
     */
    public String ivlaw = "ohmic";
    public DValue Erev = new DValue();

    public Pore()
    {

    }

    public Pore(String name)
    {
        super(name);
    }
}
