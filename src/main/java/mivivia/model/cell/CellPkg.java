/*
 * Groups the cell-model sets and lists the twelve class names that belong to this package. Each
 * Set is built with the class name of the elements it holds, given as a string.
 */
package mivivia.model.cell;

import mivivia.core.Pkg;
import mivivia.core.Set;

/**
 * The cell package includes all the elements needed to build
 * neuron models.
 * 
 */
public class CellPkg extends Pkg
{
    public Set solutions = new Set("Solution");
    public Set sectionProperties = new Set("SectionProperties");
    /**
     * CableNeuron, ModuleNeuron and PointNeuron all extend AbstractNeuron, so any of them fits in
     * this set.
     */
    public Set neurons = new Set("AbstractNeuron");
    public Set structures = new Set("NeuronStructure");

    public CellPkg()
    {
        
    }
    
    public CellPkg(String name)
    {
        super(name);
    }

    public static String[] getClassList()
    {
        // The trailing comma after "SectionSet" is legal Java and adds no empty entry.
        return new String[]
                {
                    "AbstractNeuron",
                    "CableNeuron",
                    "NeuronModule",
                    "ModuleNeuron",
                    "CellPkg",
                    "ChannelAssignment",
                    "Mask",
                    "NeuronStructure",
                    "OrientedSubstructure",
                    "PointNeuron",
                    "SectionProperties",
                    "SectionSet",
                };
    }
}
