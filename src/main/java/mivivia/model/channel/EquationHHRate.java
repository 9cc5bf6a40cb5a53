package mivivia.model.channel;

/**
 * An equation that describes the value of a rate. 
 * 
 */
public class EquationHHRate extends HHRate
{
    /**
     * Empty by default, so a new rate has no expression.
     */
    public String rateExpression = "";

    public EquationHHRate()
    {

    }

    public EquationHHRate(String name)
    {
        super(name);
    }
}
