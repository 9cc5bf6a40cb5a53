package mivivia.model.cell;

import mivivia.core.Set;

/**
 * A neuron model that consists of a single point in space.
 * 
 */
public class PointNeuron extends AbstractNeuron
{
    // The type of neuron that the user has provided.
    public String type = new String();
    /**
     * Holds SimpleParameter entries; the type string above starts empty.
     */
    public Set parameters = new Set("SimpleParameter");

    public PointNeuron()
    {

    }

    public PointNeuron(String name)
    {
        super(name);
    }
}
