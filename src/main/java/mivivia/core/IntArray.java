package mivivia.core;

/**
 * The class used to store arrays of int values
 */
public class IntArray 
{
	String name;
	int[] data = new int[0];

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public void setData(int[] data) 
	{
		this.data = data;
	}

	public int[] getData() 
	{
		return data;
	}
}
