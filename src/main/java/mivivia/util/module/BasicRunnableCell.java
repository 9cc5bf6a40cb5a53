package mivivia.util.module;

import mivivia.sim.run.ConnectionRequest;
import mivivia.sim.run.DestMethod;
import mivivia.sim.run.Query;
import mivivia.sim.run.Queryable;
import mivivia.sim.run.RunnableCell;
import mivivia.sim.run.RunnableCellFactory;
import mivivia.sim.run.SpikeSender;
import mivivia.sim.state.ElementState;
import mivivia.sim.state.PopulationState;
import mivivia.sim.state.PositionState;
import mivivia.sim.state.RequestableState;

/**
 * A simple implementation of RunnableCell, RequestableState, 
 * PositionState and Queryable.
 * 
 * The query() method takes a query and calls the query.query() method on itself.
 */
public class BasicRunnableCell implements RunnableCell, RequestableState, PositionState, Queryable {

	protected SpikeSender out;
	protected RunnableCellFactory factory;
	protected PopulationState parent;
	protected ElementState state;

	protected int index;
	protected int id;
	
	/** x,y,z positions */
	protected double x;
	protected double y;
	protected double z;
		
	
	/**
	 * Leaves factory null, so getModel throws NullPointerException on a cell built this way.
	 */
	public BasicRunnableCell() {
	}

	public BasicRunnableCell(RunnableCellFactory factory,
							  PopulationState parent,
							  int index,
							  SpikeSender out) {

		this.factory = factory;
		this.parent = parent;
		this.index = index;
		this.out = out;
		// The id defaults to the index within the parent population; setID may replace it later.
		this.id = index;
	}

	/** RequestableState and RunnableCell methods */
	
	public Object getModel() {
		return this.factory.getModel();
    }
	public ElementState getState() {
		// The cell acts as its own ElementState, so callers see live position and id values.
		return this;
	}

	/** A generic request method; always answers 0 */
	public Object request(String req) {
		return new Integer(0);
	}
	
	public int getIndex()
    {
		return index;
    }
	/** Element methods */

	public void setID(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}

	/** PositionState methods */
	public void setPos(double x, double y, double z) {
		// All three coordinates are set together; before any call they are 0.0.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getXPos() {
		return this.x;
	}

	public double getYPos() {
		return this.y;
	}

	public double getZPos() {
		return this.z;
	}
	

	/** RunnableCell methods */
	
	public void setInputConnectionParameters(int connID,
											 DestMethod dm,
											 ConnectionRequest request) {

		// do nothing
	}
	
	/**
	 * Handle spikes on ports. Does nothing here.
	 */
	public void handleSpike(double simTime, int port) {
	}

	/**
     * Handle signal of type data, which arrived at time via port port.
     */
    public void handle(Object data, double time, int port)
    {
    	// handle data
    	
    }
	
	/** Simulation methods */
	
	public void advance(double deltaT) {
	}
	
	public void reset() {
	}

	/** Queryable method */

	public Object query(Query query) {
		// The query object decides what to read, with this cell passed as its target.
		return query.query(this);
	}

	

}
