/*
 * The Module kind that the module Ref in ControlledSchedule points to; it adds no state of its
 * own.
 */
package mivivia.environment.schedule;

import mivivia.core.Module;

public class ControlModule extends Module
{
    public ControlModule(String defaultChild)
    {
        super(defaultChild);
    }

    public ControlModule()
    {
    }
}
