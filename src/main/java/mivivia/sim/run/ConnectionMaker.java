package mivivia.sim.run;

/**
 * Interface through which to make the actual connections
 * in a network
 */

public interface ConnectionMaker {
	/**
	 * Makes a connection between two specific neurons, each
	 * on a user specified conenction port
	 */
	public int makeConnection(int srcID, int srcPortID, int dstID,
			int destPortID, double postSynapseWeight);
	
	/**
	 * Make a connection from the input port on the cell to the
	 * dest element.
	 */
	public int makeConnection(int dstID, double postSynapseWeight);
}
