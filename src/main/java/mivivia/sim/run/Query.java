/*
 * Computes a result from the object it is applied to.
 */
package mivivia.sim.run;

public interface Query {
	public Object query(Object object);
}
