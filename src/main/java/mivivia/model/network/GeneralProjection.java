package mivivia.model.network;

/**
 * A projection which uses the SourceMethod and DestMethod objects to create
 * connections rather than explicitly storing the connections. 
 */

public class GeneralProjection extends Projection {
	// The method that sends out the connection requests
	public SourceMethod sourceMethod=new SourceMethod();

	// The method that fulfills the connection requests
	public DestMethod destMethod=new DestMethod();
	
	public GeneralProjection() {
	}

	public GeneralProjection(String name) {
		super(name);
	}

	/**
	 * Wires source and dest through Projection, then replaces the default module targets
	 * (ConnectFromAll and fulfillAll) with the given names.
	 */
	public GeneralProjection(String name, String srcName, String destName,
			String sourceMethodName, String destMethodName) {
		super(name, srcName, destName);
		setSourceMethodTargetName(sourceMethodName);
		setDestMethodTargetName(destMethodName);
	}
	/**
	 * Changes only the module reference's target, not the method object.
	 */
	public void setSourceMethodTargetName(String moduleName) {
		sourceMethod.module.setTargetName(moduleName);
	}
	public void setDestMethodTargetName(String moduleName) {
		destMethod.module.setTargetName(moduleName);
	}
}
