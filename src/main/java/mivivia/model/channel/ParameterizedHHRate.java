package mivivia.model.channel;

import mivivia.core.Ref;

/**
 * A definition of a rate which is given by the parameters A to F.
 * 
 */
public class ParameterizedHHRate extends HHRate
{
    /**
     * All six parameters default to 0.0; the unit refs have no target name.
     */
    public double A;
    public double B;
    public double C;
    public double D;
    public double E;
    public double F;
    
    public Ref timeUnit = new Ref("Unit");
    public Ref voltageUnit = new Ref("Unit");

    public ParameterizedHHRate()
    {
    }

    public ParameterizedHHRate(String name)
    {
        super(name);
    }
}
