package mivivia.sim;

/**
 * Interface for the Editing of fields within MiviVia objects.
 */

public interface Editor {
	/**
	 * Overloads differ in whether a display name and a change listener are given.
	 */
	public void editObject(Object o, ElementChangedListener listener);

	public void editObject(Object o, String objectName,
			ElementChangedListener listener);

	public void editObject(Object o);

	public void startMain();
}
