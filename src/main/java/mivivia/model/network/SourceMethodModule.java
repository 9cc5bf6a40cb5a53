package mivivia.model.network;

import mivivia.core.Module;

/**
 * Model-side counterpart of the runnable mivivia.sim.run.SourceMethod interface.
 */
public class SourceMethodModule extends Module {
	public SourceMethodModule(String methodClassName) {
		super(methodClassName);
	}
	public SourceMethodModule() {
	}
}
