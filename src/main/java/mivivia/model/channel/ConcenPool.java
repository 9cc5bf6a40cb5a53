package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.LoggedObject;
import mivivia.core.Set;

/**
 * A pool of ions of a previously defined solution. 
 * The pool takes as entries the ions from the solution.
 */
public class ConcenPool extends LoggedObject
{
    public DValue B = new DValue();
    public DValue tau = new DValue();
    public DValue thickness = new DValue();

    // The solution the ions of the pool come from
    public Solution solution;

    // One compartment can have many current sources
    public Set currentSources = new Set("CurrentSource");

    /**
     * The solution is held as a direct object, not a Ref, and stays null until set.
     */
    public ConcenPool()
    {

    }

    public ConcenPool(String name)
    {
        super(name);
    }
}
