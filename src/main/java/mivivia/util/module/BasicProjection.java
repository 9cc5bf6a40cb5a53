package mivivia.util.module;

import mivivia.sim.run.BuildableProjection;
import mivivia.sim.run.DestMethod;
import mivivia.sim.run.SourceMethod;

/**
 * An implementation of a BuildableProjection so that it can be built
 * by a model builder.
 */
public class BasicProjection implements BuildableProjection {
	
	public SourceMethod sourceMethod;
	public DestMethod destMethod;

	/**
	 * Leaves both methods null until the public fields are assigned; the getters then return null.
	 */
	public BasicProjection() {}

	public BasicProjection(SourceMethod srcMethod, DestMethod dstMethod) {
		this.sourceMethod = srcMethod;
		this.destMethod = dstMethod;
	}
	
	/** BuildableProjection methods */
	
	public SourceMethod getSourceMethod() {
		return this.sourceMethod;
	}
	
	public DestMethod getDestMethod() {
		return this.destMethod;
	}
}
