package mivivia.data;

import mivivia.core.DoubleArray;
import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * A SpikeTrain holds the spike times of a neuron, in ms.
 * 
 */
public class SpikeTrain extends NamedObject
{
    public DoubleArray spikeTimes;
	
    public SpikeTrain()
    {
    	// The unit ref names ms before the array is built with it.
    	Ref ref = new Ref("Unit");
    	ref.setTargetName("ms");
        spikeTimes = new DoubleArray(ref);
    }
}
