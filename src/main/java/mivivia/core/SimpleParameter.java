package mivivia.core;

/**
 * A parameter with a string value
 */


public class SimpleParameter extends Parameter 
{
	public String value;

	public SimpleParameter(String name) 
	{
		super(name);
		value = "";
	}

	/**
	 * The value starts as an empty string, not null.
	 */
	public SimpleParameter() 
	{
		value = "";
	}
}
