package mivivia.sim.run;

import java.util.List;
import java.util.Vector;

import mivivia.sim.state.ElementState;
import mivivia.sim.state.PopulationState;
import mivivia.util.Namespace;

/**
 * An interface for a device which can build a neural network
 * given a MiviVia model object and simulate the behavior of that
 * network
 */

public interface Simulator {
	public void bootstrap(String[] params);
	public void initKernel(String[] params);
	public void initSim();
	public void run(double duration);
	public void runSim(double duration);
	public void terminate();
	
	public void setParameters(String[] params);
	public void launch(String[] params);
	public void launch();
	public void buildModel(Object model, Namespace namespace);
	public Object getModel();
	public void reset();
	
	/**
	 * Overloads take a path string or a Query; population queries return Vector or List
	 * respectively.
	 */
	public Object queryElement(int id, String path);
	public Object queryElement(int id, Query query);
	public Vector queryPopulation(String populationName, String path);
	public List queryPopulation(String populationName, Query query);
	
	/**
	 * Paths resolve to an integer ID or to state objects; getRootElement returns the top
	 * PopulationState.
	 */
	public int lookupElementID(String path); 
	public ElementState lookupElement(String path);
	public PopulationState lookupPopulation(String path);
	
	public PopulationState getRootElement();
}
