package mivivia.sim.run;

/** 
 * The interface ot the sending neuron that a postsynaptic neuron
 * uses to send a spike over the network.
 */

public interface SpikeSender {
	
	public void sendSpike(double time, int portID);
	/**
	 * General message form; sendSpike is the spike-only case, both sent on a port.
	 */
	public void send(Object message, double time, int portID);
}
