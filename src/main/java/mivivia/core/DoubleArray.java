package mivivia.core;

import java.util.Vector;

/**
 * 
 * The class used to store arrays of double values
 * 
 */

public class DoubleArray 
{
	String name;
	double[] data;
	int ndims;
	Vector vec = null;
	Ref unit;

	/**
	 * One dimension, with a new "Unit" reference that has no target yet.
	 */
	public DoubleArray() 
	{
		ndims = 1;
		unit = new Ref("Unit");
	}

	public DoubleArray(Ref unit) 
	{
		ndims = 1;
		this.unit = unit;
	}

	/**
	 * The dimension count is stored only. Nothing checks it against the data.
	 */
	public DoubleArray(int ndims) 
	{
		unit = new Ref("Unit");
		this.ndims = ndims;
	}

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	/**
	 * The data itself.
	 */
	public void setData(double[] data) 
	{
		this.data = data;
		vec = null;
	}
	
	/**
	 * The data itself.
	 */
	public void setData(Vector vec) 
	{
		data = new double[vec.size()];
		for (int i = 0; i < vec.size();i++) {
			data[i] = ((Double)vec.elementAt(i)).doubleValue();
		}
		this.vec = vec;
	}

    /**
     * Boxes the value and appends it. The array is only refreshed at the next getData.
     */
    public void addElement(double newElement) 
    {
        if (vec == null) {
            vec = new Vector();
        }
        vec.addElement(new Double(newElement));
    }

    public void addElement(Double newElement)
    {
        if (vec == null) {
            vec = new Vector();
        }
        vec.addElement(newElement);
    }
	/**
	 * The data itself.
	 */
	public double[] getData() 
	{
		if (vec != null) 
		{
			setData(vec);
		}
		return data;
	}

    /**
     * Counts vector elements first, so it matches getData without rebuilding the array.
     */
    public int getSize() 
    {
        if (vec != null) 
        {
            return vec.size();
        }
        else 
        {
            return data == null ? 0 : data.length;
        }
    }
	public int getNDims() 
	{
		return ndims;
	}

	/**
	 * A Reference to the unit object used to define the unit of the
	 * data itself.
	 */
	public Ref getUnitRef() 
	{
		return unit;
	}
}
