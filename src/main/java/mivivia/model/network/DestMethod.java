/*
 * Model-side reference to a DestMethodModule, defaulting to fulfillAll.
 */
package mivivia.model.network;

import mivivia.core.ModuleRef;
import mivivia.core.Ref;

public class DestMethod extends ModuleRef {
	public DestMethod() {
		module=new Ref("DestMethodModule");
		module.setTargetName("fulfillAll");
	}
	public DestMethod(String moduleName) {
		super(moduleName);
		// Rebuilt after super, so the target stays fulfillAll.
		module=new Ref("DestMethodModule");
		module.setTargetName("fulfillAll");
	}
}
