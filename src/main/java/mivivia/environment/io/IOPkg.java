package mivivia.environment.io;

import mivivia.core.Pkg;
import mivivia.core.Set;

/**
 * The package that holds the probes and their attachments.
 */
public class IOPkg extends Pkg
{
    public Set probes = new Set("Probe");
    public Set attachments = new Set("Attachment");

    public IOPkg()
    {
    }

    public static String[] getClassList()
    {
		// Each call builds a new array, so callers may change it freely.
		return new String[] {"Attachment", "Probe", "IOPkg"};
	}
}
