package mivivia.environment.schedule;

import mivivia.core.DValue;
import mivivia.core.NamedObject;

/**
 * The Schedule controls the run of an experiment.
 *
 * The runtime is measured in virtual time.
 *
 */
public class Schedule extends NamedObject
{
    /**
     * One second of virtual time unless the experiment sets otherwise.
     */
    public DValue runtime = new DValue(1.0, "s");

    public Schedule(String name)
    {
        super(name);
    }

    public Schedule()
    {
    }
}
