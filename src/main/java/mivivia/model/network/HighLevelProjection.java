package mivivia.model.network;

/**
 * Placeholder for a specific connection based projection, projection defined by number of 
 * connections, etc.
 */

public class HighLevelProjection extends Projection {
	public HighLevelProjection() {

	}

	public HighLevelProjection(String name) {
		super(name);
	}

	/**
	 * Describes the kind of link; starts as an empty Projection.
	 */
	public Projection linktype=new Projection();

}
