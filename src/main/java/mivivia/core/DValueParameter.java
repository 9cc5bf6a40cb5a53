package mivivia.core;

/**
 * A parameter with a double value
 */

public class DValueParameter extends Parameter 
{
	public DValue value;

	/**
	 * Each parameter gets its own DValue, so instances never share a value object.
	 */
	public DValueParameter(String name) 
	{
		super(name);
		value = new DValue();
	}

	public DValueParameter() 
	{
		value = new DValue();
	}
}
