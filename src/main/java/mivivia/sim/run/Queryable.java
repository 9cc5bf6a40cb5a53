/*
 * Object that runs a given Query and returns its result.
 */
package mivivia.sim.run;

public interface Queryable {
	public Object query(Query query);
}
