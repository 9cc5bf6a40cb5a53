/*
 * Holds a population's members as two lists, element IDs and names, appended together by
 * addElement so position i in each describes one element.
 */
package mivivia.util.module;

import java.util.ArrayList;
import java.util.List;

import mivivia.sim.state.PopulationState;

/**
 * Basic implementation of PopulationState
 */
public class BasicPopulationState extends BasicElementState implements PopulationState {

	List eids = new ArrayList();
	List enames = new ArrayList();
	
	public int getNumElements()
    {
    	return eids.size();
 	}

 	public int getIndex(int elementID)
   	{
		// Linear search by boxed ID; gives -1 when absent, which isMember tests, and the first
		// position for a repeated ID.
		return eids.indexOf(new Integer(elementID));
	}

	public int getElementID(int elementIndex)
    {
    	return ((Integer)eids.get(elementIndex)).intValue();
    }

    public boolean isMember(int elementID)
    {
    	return (this.getIndex(elementID) != -1);
    }

    public List getElementIDs()
    {
    	return eids;
    }
    public List getElementNames()
    {
    	return enames;
    }

    // For builders
    public void addElement(int id, String name)
    {
    	eids.add(new Integer(id));
    	enames.add(name);
    }
	

	
	
}
