/*
 * Runtime projection exposing the source and destination methods used to build connections.
 */
package mivivia.sim.run;

public interface BuildableProjection {
	public SourceMethod getSourceMethod();
	public DestMethod getDestMethod();
}
