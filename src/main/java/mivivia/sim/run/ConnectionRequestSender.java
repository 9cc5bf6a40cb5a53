/*
 * Delivers a connection request to a destination element chosen by ID.
 */
package mivivia.sim.run;

public interface ConnectionRequestSender {
	public void sendRequest(ConnectionRequest request, int dstID);
	public void sendRequest(int srcID, int srcPortID, int dstID, DestMethod method);
}
