package mivivia.core;

/**
 * A parameter with a string value
 */


public class StringParameter extends Parameter 
{
	public String value;

	public StringParameter(String name) 
	{
		super(name);
		value = "";
	}

	/**
	 * The value starts as an empty string, not null.
	 */
	public StringParameter() 
	{
		value = "";
	}
}
