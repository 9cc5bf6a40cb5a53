package mivivia.environment.io;

import mivivia.core.ModuleRef;
import mivivia.core.Ref;

/** 
 * A ModuleRef pointing to a MethodModule.
 */
public class MethodRef extends ModuleRef
{
    public MethodRef()
    {
        module = new Ref("MethodModule");
        module.setTargetName("fulfillAll");
    }

    public MethodRef(String name)
    {
        super(name);
        // Runs after super(name), so it replaces any module the parent constructor stored.
        module = new Ref("MethodModule");
        module.setTargetName("fulfillAll");
    }
}
