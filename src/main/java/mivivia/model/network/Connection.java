package mivivia.model.network;

import mivivia.core.DValue;

/**
 * An inidividual connection between two exemplars (not populations!)
 * @see Projection
 */

public class Connection extends Projection {

	// Constructor
	public Connection() {
		// Sets the name explicitly; delay defaults to 1 ms and weight to 1 with no unit.
		setName("");
	}

	// The port in the source neuron that will be making the connection
	public String sourcePort=new String();

	// The port in the dest neuron that will receive the connection
	public String destPort=new String();

	// The delay associated with this connection
	public DValue delay=new DValue(1,"ms");

	// The weight associated with the connection
	public DValue weight=new DValue(1,"");

}
