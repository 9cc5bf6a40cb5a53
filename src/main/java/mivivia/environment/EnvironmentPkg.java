package mivivia.environment;

import mivivia.core.Pkg;
import mivivia.environment.io.IOPkg;
import mivivia.environment.schedule.Schedule;

/**
 * An environment that contains all the needed information to run an experiment.
 * 
 */
public class EnvironmentPkg extends Pkg
{
    public IOPkg io = new IOPkg();
    public Schedule schedule = new Schedule();

    public EnvironmentPkg()
    {
    }

    public static String[] getClassList()
    {
		// Lists only this class; the io and schedule members come from their own packages.
		return new String[] {"EnvironmentPkg"};
	}
}
