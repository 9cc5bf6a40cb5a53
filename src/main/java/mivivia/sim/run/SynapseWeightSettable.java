package mivivia.sim.run;

/**
 * synID selects the post synapse whose weight changes.
 */
public interface SynapseWeightSettable {
	/** Sets the weight on the appropriate post synapse */
	public void setSynapseWeight(int synID, double weight);
}
