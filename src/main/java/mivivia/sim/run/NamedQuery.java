/*
 * Query that forwards a name and parameters to NamedQueryable targets.
 */
package mivivia.sim.run;

public class NamedQuery implements Query {
	String name;
	Object parameters;
	public NamedQuery(String name, Object parameters) {
		this.name=name;
		this.parameters=parameters;
	}
	public Object query(Object o) {
		if(o instanceof NamedQueryable) {
			return ((NamedQueryable)o).queryByName(name, parameters);
		} else {
			// Targets without named queries get Integer zero, not null.
			return new Integer(0);
		}
	}
	public String getName() {
		return name;
	}
	public Object getParameters() {
		return parameters;
	}
}
