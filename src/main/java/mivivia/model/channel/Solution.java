package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.NamedObject;

/**
 * A Solution is a definition of an ion species
 * that flows through channels.
 * 
 */
public class Solution extends NamedObject
{
    /**
     * A new solution is Na with valency 1 and zero initial concentration in mol.
     */
    public String ionName = "Na";
    public int valency = 1;
    public DValue initialConcentration = new DValue(0.0, "mol");

    public Solution()
    {

    }

    public Solution(String name)
    {
        super(name);
    }
}
