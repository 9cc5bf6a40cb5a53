package mivivia.model.network;

import mivivia.core.Module;

/**
 * Model-side counterpart of the runnable mivivia.sim.run.DestMethod interface.
 */
public class DestMethodModule extends Module {
	public DestMethodModule(String methodClassName) {
		super(methodClassName);
	}
	public DestMethodModule() {}
}
