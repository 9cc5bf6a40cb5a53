package mivivia.core;

/**
 * A parameter holding an integer
 */

public class IntParameter extends Parameter 
{
	public int value;

	/**
	 * The value starts at 0 whether or not a name is given.
	 */
	public IntParameter(String name) 
	{
		super(name);
		value = 0;
	}

	public IntParameter() 
	{
		value = 0;
	}
}
