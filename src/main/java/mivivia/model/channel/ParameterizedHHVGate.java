package mivivia.model.channel;

/**
 * A gate whose forward and backward rates are both parameterized rates,
 * using the same parameterization with different parameters.
 *
 */
public class ParameterizedHHVGate extends HHGate
{

    /**
     * Extends HHGate directly, so it has none of the vmin, vmax or unit refs of HHVGate.
     */
    public ParameterizedHHRate forwardRate = new ParameterizedHHRate();
    public ParameterizedHHRate backwardRate = new ParameterizedHHRate();

    public ParameterizedHHVGate()
    {
        super();
    }

    public ParameterizedHHVGate(String name)
    {
        super(name);
    }
}
