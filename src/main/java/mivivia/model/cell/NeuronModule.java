/*
 * The Module kind that the module reference in ModuleNeuron names as "NeuronModule".
 */
package mivivia.model.cell;

import mivivia.core.Module;

public class NeuronModule extends Module
{
    public NeuronModule()
    {
    }

    public NeuronModule(String defaultChild)
    {
        super(defaultChild);
    }
}
