package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.Ref;

/**
 * A transition that depends on the concentration values.
 * 
 */
public class KSConcDepTransition extends KSTransition
{
    /**
     * Adds Kd and tau to the source and target state refs of KSTransition.
     */
    public DValue Kd = new DValue();
    public DValue tau = new DValue();

    // The specie whose concentration controls the transition
    public Ref specie = new Ref("Specie");

    public KSConcDepTransition()
    {

    }

    public KSConcDepTransition(String name)
    {
        super(name);
    }
}
