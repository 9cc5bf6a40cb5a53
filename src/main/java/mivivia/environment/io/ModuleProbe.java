package mivivia.environment.io;

import mivivia.core.ModuleRef;

/**
 * A probe whose behaviour is defined by a probe module.
 * 
 */
public class ModuleProbe extends Probe
{
    /** A handler that executes user code */ 
    public ModuleRef module = new ModuleRef("ProbeModule");

    public ModuleProbe()
    {

    }

    public ModuleProbe(String name)
    {
        // The module field is already a ProbeModule ref before this body runs.
        super(name);
    }
}
