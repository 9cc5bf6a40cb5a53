/*
 * Module identified by a projection class name passed to Module.
 */
package mivivia.model.network;

import mivivia.core.Module;

public class ProjectionModule extends Module {
	public ProjectionModule(String projClassName) {
		super(projClassName);
	}
	public ProjectionModule() {}
}
