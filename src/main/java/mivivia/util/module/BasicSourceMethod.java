package mivivia.util.module;

import mivivia.sim.run.ConnectionRequestSender;
import mivivia.sim.run.DestMethod;
import mivivia.sim.run.SourceMethod;
import mivivia.sim.state.ElementState;
import mivivia.sim.state.PopulationState;

/**
 * An implementation of a SourceMethod, with parameters corresponding to 
 * SourceMethod xml elements in an nml file. A SourceMethod is responsible for
 * requesting connectivity from a set of (assumed) target neurons.
 */
public class BasicSourceMethod implements SourceMethod, Cloneable {

	/** ID of the source output synapse from the source neuron */
	public int srcPort = 1;

	
	public BasicSourceMethod() {
	}
	
	private static boolean debug = true;
	

	public void sendRequests(ConnectionRequestSender sender,
							  ElementState sourceNeuron, 
							  PopulationState destPop,
							  DestMethod dm) {

		// No condition is checked: a request is sent to every neuron in destPop
		
		for (int neuronIndex = 0; neuronIndex < destPop.getNumElements(); neuronIndex++) {
			// debug is always true, so every request prints one console line, one per destination
			// element.
			if (debug) System.out.println("BasicSourceMethod sending request from " + sourceNeuron +
							" to " + destPop.getElementID(neuronIndex));
			
			// Sends the source's ID, not its index, with this method's srcPort. If the source
			// belongs to destPop, it also requests a connection to itself.
			sender.sendRequest(sourceNeuron.getID(), this.srcPort,
									destPop.getElementID(neuronIndex), 
									dm);
		}
		
	}
	
}
