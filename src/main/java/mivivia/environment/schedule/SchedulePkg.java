/*
 * Holds one Schedule, built along with the package, and reports the class names this package
 * defines.
 */
package mivivia.environment.schedule;

import mivivia.core.Pkg;

public class SchedulePkg extends Pkg
{
    public Schedule schedule = new Schedule();

    public SchedulePkg()
    {
    }

    /**
     * Each name equals a simple class name in this package, SchedulePkg itself included.
     */
    public static String[] getClassList()
    {
        return new String[]
                {
                    "SchedulePkg",
                    // Controlled schedule
                    "ControlModule", "Schedule", "ControlledSchedule"
                };
    }
}
