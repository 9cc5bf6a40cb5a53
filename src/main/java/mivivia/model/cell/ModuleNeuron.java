package mivivia.model.cell;

import mivivia.core.ModuleRef;

/**
 * A neuron defined by a neuron module.
 */
public class ModuleNeuron extends AbstractNeuron
{
    /**
     * Built as a NeuronModule ref before any constructor body runs.
     */
    public ModuleRef module = new ModuleRef("NeuronModule");

    public ModuleNeuron()
    {
    }

    public ModuleNeuron(String name)
    {
        super(name);
    }
}
