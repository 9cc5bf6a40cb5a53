package mivivia.environment.schedule;

import mivivia.core.Ref;

/**
 * A schedule driven by a control module.
 */
public class ControlledSchedule extends Schedule
{

    public Ref module = new Ref("ControlModule");
    /**
     * Null until set; any object type may be stored as parameters.
     */
    public Object parameters = null;

    public ControlledSchedule()
    {

    }
}
