package mivivia.sim.state;

/**
 *
 *
 *  Each state may be part of a larger group of states.
 *  This interface describes the binding of a group of elements
 *  together into a single identity with uniquely identified members.
 */

public interface PopulationState extends ElementState
{
  // find the number of elements in the group

  public int getNumElements();

  // find the index location of the Element in the population.
  // note population ids store the complex identity of the
  // index location of the element. Typically that a list id
  // such as String.

  public int getIndex(int elementId);

  // find the element id that is associated with the index location, not
  // tht each element may have several ids associated to it. the
  // element state id is only one example

  public int getElementID(int index);

  // does the population contain a member with the id described

  public boolean isMember(int elementId);

  // get a list of ids for membership in the group.
  // note: each id is associated with an object that dffers from
  // list to list. this group of objects is called population list ids.

  public java.util.List getElementIDs();

  // get a list of element names. two elements should not share the
  // same name

  public java.util.List getElementNames();

  // add the element to the list

  public void addElement(int simulationId, String name);
}
