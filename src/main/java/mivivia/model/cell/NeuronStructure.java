package mivivia.model.cell;

import mivivia.core.DValue;
import mivivia.core.NamedObject;
import mivivia.core.Set;

/**
 * A description of a neuron and its cables
 * 
 */
public class NeuronStructure extends NamedObject
{
    /**
     * The length of the cable.
     */
    public DValue length = new DValue(1.0, "um");
    /**
     * The diameter of the cable.
     */
    public DValue diam = new DValue(1.0, "um");
    /**
     * This is the set of substructures that are attached to this structure.
     */
    public Set substructures = new Set("OrientedSubstructure");

    public NeuronStructure()
    {
        // Passes an empty name explicitly. A new structure is a cable 1 um long and 1 um in
        // diameter.
        super("");
    }

    public NeuronStructure(String name)
    {
        super(name);
    }
}
