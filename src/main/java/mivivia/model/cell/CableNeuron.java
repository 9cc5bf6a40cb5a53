package mivivia.model.cell;

import mivivia.core.List;
import mivivia.core.Set;

/**
 * A neuron described by its cable structure, masks and channel assignments.
 */
public class CableNeuron extends AbstractNeuron
{
    /**
     * Created with an empty name, which the NeuronStructure default constructor passes.
     */
    public NeuronStructure structure = new NeuronStructure();
    public Set masks = new Set("Mask");
    public List channelAssignments = new List("ChannelAssignment");

    public CableNeuron()
    {
    }
    
    public CableNeuron(String name)
    {
        super(name);
    }
}
