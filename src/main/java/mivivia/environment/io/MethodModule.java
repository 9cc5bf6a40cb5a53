package mivivia.environment.io;

import mivivia.core.Module;

/**
 *  A method module allows the user to execute some method
 */
public class MethodModule extends Module
{
    public MethodModule(String defaultChild)
    {
        // The default child name goes unchanged to the Module constructor.
        super(defaultChild);
    }

    public MethodModule()
    {
        super();
    }
}
