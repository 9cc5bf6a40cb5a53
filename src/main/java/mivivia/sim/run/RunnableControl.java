package mivivia.sim.run;

/**
 * A Runnable component which controlls the flow of an execution
 */

public interface RunnableControl {
	/**
	 * Receives the Simulator so one control object can drive any implementation.
	 */
	public void run(Simulator simulator);
}
