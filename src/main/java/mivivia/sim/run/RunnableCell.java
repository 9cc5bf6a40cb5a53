package mivivia.sim.run;

import mivivia.sim.state.ElementState;

/**
 * Interface to be implemented by a neuron or ion channel model
 */

public interface RunnableCell {
	
	/**
	 * The state type matches what SourceMethod.sendRequests and DestMethod.considerRequest take.
	 */
	public ElementState getState();
	
	/**
	 * Untyped Object, matching RunnableCellFactory.getModel and Simulator.getModel.
	 */
	public Object getModel();
	
	/**
	 * Called by other neurons to inject a spike into
	 * the network on a particular port.
	 */
	public void handleSpike(double time, int portID);

	/**
	 * "Handle" a message in a HEKA-esque fashion
	 */
	public void handle(Object message, double time, int portID);
	
	/**
	 * Start this neuron talking on the network
	 */
	public void advance(double time);
	
	/**
	 * Allow the element to initialize any values or
	 * messages it needs to function
	 */
	public void reset();
	
	/**
	 * Information which goes from the source to the dest about
	 * new connections, generally information that the source wants
	 * passed to the dest
	 */
	public void setInputConnectionParameters(int srcID, DestMethod module,			
			ConnectionRequest request);
}
