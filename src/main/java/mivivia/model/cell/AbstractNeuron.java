package mivivia.model.cell;

import mivivia.model.network.Element;

/**
 * An abstract model of a neuron includes the minimum amount of information
 * needed to do some computation.
 * 
 */
public class AbstractNeuron extends Element
{
    /**
     * Extends Element, so an attachment location can point at a neuron.
     */
    public AbstractNeuron()
    {
    }
    
    public AbstractNeuron(String name)
    {
        super(name);
    }
}
