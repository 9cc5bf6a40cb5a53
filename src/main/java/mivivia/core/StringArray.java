package mivivia.core;

/**
 * The class used to store arrays of String values
 */
public class StringArray 
{
	String name;
	String[] data = new String[0];

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public void setData(String[] data) 
	{
		this.data = data;
	}

	public String[] getData() 
	{
		return data;
	}
}
