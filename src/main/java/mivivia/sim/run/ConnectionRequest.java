/*
 * Carries a connection offer from a source element and port to a destination, with the DestMethod
 * that decides it and optional source data.
 */
package mivivia.sim.run;

/**
 * A request to make a connection from a particular source neuron to
 * a particular dest neuron
 */

public class ConnectionRequest {
	
	protected int srcID;
	protected int srcPortID;
	protected DestMethod destMethod;
	/**
	 * Stays null unless the four-argument constructor or setSrcData sets it.
	 */
	protected Object srcData=null;
	
	public ConnectionRequest(int srcID, int srcPortID, DestMethod destMethod) {
		this.srcID=srcID;
		this.srcPortID=srcPortID;
		this.destMethod=destMethod;
	}
	public ConnectionRequest(int srcID, int srcPortID, DestMethod destMethod, Object srcData) {
		this.srcID=srcID;
		this.srcPortID=srcPortID;
		this.destMethod=destMethod;
		this.srcData=srcData;
	}	
	public int getSrcID() {
		return srcID;
	}
	public int getSrcPortID() {
		return srcPortID;
	}
	public DestMethod getDestMethod() {
		return destMethod;
	}
	public Object getSrcData() {
		return srcData;
	}
	/**
	 * Lets data be attached after construction.
	 */
	public void setSrcData(Object srcData) {
		this.srcData=srcData;
	}
}
