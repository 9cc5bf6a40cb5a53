package mivivia.model.cell;

import mivivia.core.NamedObject;
import mivivia.core.Set;

/**
 * We provide a general model to express the fact that there are
 * properties that are applied to a set of sections.
 * 
 */
public class SectionProperties extends NamedObject
{
    /**
     * Both sets hold entries applied to the same group of sections.
     */
    public Set channels = new Set("Channel");
    public Set solutions = new Set("Solution");

    public SectionProperties()
    {
    }

    public SectionProperties(String name)
    {
        super(name);
    }
}
