/*
 * Answers a query chosen by name with the given parameters.
 */
package mivivia.sim.run;

public interface NamedQueryable {
	public Object queryByName(String name, Object parameters);
}
