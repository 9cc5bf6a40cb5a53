package mivivia.model.cell;

import mivivia.core.NamedObject;
import mivivia.core.Set;

/**
 * A set of sections forms a group. 
 * 
 */
public class SectionSet extends NamedObject
{
    /**
     * Holds Ref entries pointing at the sections of the group.
     */
    public Set sections = new Set("Ref");

    public SectionSet()
    {
    }

    public SectionSet(String name)
    {
        super(name);
    }
}
