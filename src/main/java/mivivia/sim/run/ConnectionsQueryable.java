/*
 * Exposes the input connections held for one port, as a raw list.
 */
package mivivia.sim.run;

import java.util.List;

public interface ConnectionsQueryable {
	public List getInputConnections(int portID);
}
