package mivivia.util.module;

import mivivia.sim.run.ConnectionMaker;
import mivivia.sim.run.ConnectionRequest;
import mivivia.sim.run.DestMethod;
import mivivia.sim.run.RunnableCell;
import mivivia.sim.state.ElementState;

/**
 * An implementation of a DestMethod, with parameters corresponding to 
 * DestMethod xml elements in an nml file. A DestMethod is responsible for
 * selecting connectivity from the set of source neurons once requests
 * are received by the target neuron.
 */
public class BasicDestMethod implements DestMethod, Cloneable {

	/** ID of the target input synapse on the dest neuron */
	public int dstPort = 1;

	/** The total delay associated with firing to a connection */
	public double delay = 1.0;

	
	public BasicDestMethod() {
	}
	
	private static boolean debug = true;
	
	public double getDelay() {
		return delay;
	}

	public int getDstPortID() {
		return dstPort;
	}

	public boolean considerRequest(ConnectionMaker maker, 
									ElementState destNeuron,
									ConnectionRequest request) {
		
		// Every request is accepted: a connection is made from each source neuron

		int connectionID = maker.makeConnection(this.dstPort, this.delay);
		// Only RunnableCell targets receive the connection parameters; any other ElementState
		// still gets the connection but no per-connection setup.
		if (destNeuron instanceof RunnableCell) {
			((RunnableCell)destNeuron).setInputConnectionParameters(connectionID, this, request);
		}

		// Always true, so this method never refuses a request.
		return true;
	}
	
}
