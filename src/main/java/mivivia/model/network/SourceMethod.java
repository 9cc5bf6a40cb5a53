/*
 * Model-side reference to a SourceMethodModule, defaulting to ConnectFromAll.
 */
package mivivia.model.network;

import mivivia.core.ModuleRef;
import mivivia.core.Ref;

public class SourceMethod extends ModuleRef {
	public SourceMethod() {
		module=new Ref("SourceMethodModule");
		module.setTargetName("ConnectFromAll");
	}
	public SourceMethod(String methodClassName) {
		super(methodClassName);
		// Rebuilt after super, so the target stays ConnectFromAll whatever name is passed.
		module=new Ref("SourceMethodModule");
		module.setTargetName("ConnectFromAll");
	}
}
