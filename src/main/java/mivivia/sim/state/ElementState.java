package mivivia.sim.state;

/**
 *
 *  Element state gives access to a unique id for a mivivia
 *  element in a simulation. This id can improve performance
 *  by allowing a simulation to refer to an element state
 *  by number rather than a string.
 *
 */

public interface ElementState
{
  // set the number associated with this element

  public void setID(int ID);

  // get a number to represent the element. numbers must
  // be between 0 and (number of elements in simulation)-1
  // -1 is reserved for "not found" or "not applicable"

  public int getID();
}
