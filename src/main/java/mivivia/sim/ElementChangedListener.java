package mivivia.sim;

/**
 * Both calls receive the changed object and the object containing it.
 */
public interface ElementChangedListener {
	/**
	 * Update the value in the current element being edited and confirm that
	 * the change should be made.
	 */
	public void elementChanged(Object o, Object parent);
	
	/**
	 * Confirm that an element should be changed
	 */
	public void confirmElementChanged(Object o, Object parent);
	
}
