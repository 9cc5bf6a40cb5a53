/*
 * The Module kind that the module reference in ModuleProbe names by the string "ProbeModule".
 */
package mivivia.environment.io;

import mivivia.core.Module;

public class ProbeModule extends Module
{
    public ProbeModule()
    {

    }

    public ProbeModule(String defaultChild)
    {
        super(defaultChild);
    }
}
