package mivivia.util.module;

import mivivia.sim.state.ElementState;

/**
 * Basic implementation of ElementState over an int id
 */
public class BasicElementState implements ElementState {

	protected int id;

	public void setID(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}
}
