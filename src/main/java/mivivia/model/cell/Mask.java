package mivivia.model.cell;

import mivivia.core.NamedObject;

/**
 * A mask is a function of space which separates a part of the
 * neuron from the rest. A subset of the neuron can be used for
 * calculations.
 * 
 */
public class Mask extends NamedObject
{
    /**
     * The default is the constant 1.0 named All, the same value everywhere.
     */
    public String functionName = "All";
    public String functionExpr = "1.0";

    public Mask()
    {

    }

    public Mask(String name)
    {
        super(name);
    }
}
