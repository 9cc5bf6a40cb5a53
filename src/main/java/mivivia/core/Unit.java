/*
 * Describes a physical unit as integer powers of base quantities plus a power-of-ten exponent,
 * along with a factor and an allowed value range. The static methods rebuild a two-level table on
 * every call, mapping family key to unit key to Unit, and look up units or families by unit key.
 * An unknown unit key falls back to the dimensionless "none".
 */
package mivivia.core;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *
 * A physical unit, described by its powers of mass (M), length (L),
 * time (T), charge (C), temperature (K), Avogadro's number and ten,
 * with a range of allowed values.
 * <ul>
 * <li> A set of standard metric units is available, grouped into families
 *      by their basic unit; each call builds new instances.</li>
 * <li> The range can be used for range checking.</li>
 * </ul>
 *
 */

public class Unit   implements Nameable {

	String name;
    public int M;
	public int L;
	public int T;
	public int C;
	public int K;
	public int Navagadro;
	public int elec;
	public int ten;
	/**
	 * f and the range have no setters: only the full constructor fills them, and the range is read
	 * back through getMinValue and getMaxValue.
	 */
	double f;
	double rangeMin;
	double rangeMax;

	public String getName() {
		return name;
	}

	public  void setName(String name) {
		this.name = name;
	}

	/**
	 * Leaves the name null and every power and range bound at zero.
	 */
	public Unit() {
	}

	/**
	 * ten comes before elec here, the reverse of the field order, so in the mV row "0,0,-3,0" sets
	 * Navagadro 0, ten -3 and elec 0.
	 */
	public Unit(String name,int M, int L, int T, int C, int K, int Navagadro, int ten, int elec, double f, double rangeMin, double rangeMax) {
		super();
		setName(name);
		this.M = M;
		this.L = L;
		this.T = T;
		this.C = C;
		this.K = K;
		this.Navagadro = Navagadro;
		this.ten = ten;
		this.elec = elec;
		this.f = f;
		this.rangeMin = rangeMin;
		this.rangeMax = rangeMax;
	}

	/**
	 * Only the listed names are handled. Any other name just prints an error and changes nothing.
	 */
	public void setPower(String quantity,int power) {
		// quantity must be non-null because equals is called on it, and matching is
		// case-sensitive, so "m" does not set M.
		if (quantity.equals("M")) {
			M = power;
		} else if (quantity.equals("L")) {
			L = power;
		} else if (quantity.equals("T")) {
			T = power;
		} else if (quantity.equals("C")) {
				C = power;
		} else if (quantity.equals("K")) {
			K = power;
		} else if (quantity.equals("Navagadro")) {
			Navagadro = power;
		} else if (quantity.equals("ten")) {
			ten = power;
		} else if (quantity.equals("elec")) {
			elec = power;
		} else {
			System.out.println("ERROR - Unit: unknown quantity " +quantity);
		}
	}

	/*
    * Builds the table of standard units, keyed by family name.
    */
    public static Hashtable getStandardUnits () {
        // Outer keys are family names and inner keys are unit keys, and both can differ from the
        // stored Unit's own name, as with key "Gram" and name "gram".
        Hashtable units = new Hashtable();
		Hashtable mass = new Hashtable();
        Hashtable time = new Hashtable();
        Hashtable length = new Hashtable();
		Hashtable voltage = new Hashtable();
		Hashtable current = new Hashtable();
		Hashtable energy = new Hashtable();
		Hashtable concentration = new Hashtable();
		Hashtable none = new Hashtable();
		// Rows read name, M, L, T, C, K, Navagadro, ten, elec, f, rangeMin, rangeMax, and f is 0.0
		// in every row.
		mass.put("Gram",new Unit("gram"		,1,0,0,0,0,0,-3,0,0.0,0.0,1000.0));
		mass.put("Kg",new Unit("Kg"		,1,0,0,0,0,0,0,0,0.0,0.0,1000.0));
        time.put("Second",new Unit("second"	,0,0,1,0,0,0,0,0,0.0,0.0,36000.0));
        time.put("ms",new Unit("ms"	,0,0,1,0,0,0,-3,0,0.0,0.0,1000.0));
        length.put("Meter",new Unit("meter"	,0,1,0,0,0,0,0,0,0.0,0.0,1000.0));
        length.put("cm",new Unit("cm"	,0,1,0,0,0,0,-2,0,0.0,0.0,100.0));
        length.put("mm",new Unit("mm"	,0,1,0,0,0,0,-3,0,0.0,0.0,100.0));
		length.put("micron",new Unit("micron",0,1,0,0,0,0,-6,0,0.0,0.0,1000.0));
		voltage.put("Volt",new Unit("Volt"	,0,2,-2,-1,0,0,0,0,0.0,-1000.0,1000.0));
		voltage.put("mV",new Unit("mV"	,0,2,-2,-1,0,0,-3,0,0.0,-1000.0,1000.0));
		current.put("Ampere",new Unit("Ampere",0,0,-1,1,0,0,0,0,0.0,0.0,1000.0));
		current.put("mA",new Unit("mA",0,0,-1,1,0,0,-3,0,0.0,0.0,1000.0));
		current.put("nA",new Unit("nA",0,0,-1,1,0,0,-9,0,0.0,0.0,100.0));
		current.put("pA",new Unit("pA",0,0,-1,1,0,0,-12,0,0.0,0.0,100.0));
        energy.put("Joule",new Unit("Joule",0,2,-2,0,0,0,0,0,0.0,0.0,1000.0));
		// Molar, mM and microM differ only in ten, which is 3, 0 and -3.
		concentration.put("Molar",new Unit("Molar",	0,-3,0,0,0,1,3,0,0.0,0.0,100.0));
		concentration.put("mM",new Unit("mM",	0,-3,0,0,0,1,0,0,0.0,0.0,100.0));
		concentration.put("microM",new Unit("microM",	0,-3,0,0,0,1,-3,0,0.0,0.0,100.0));
		none.put("none",new Unit("none"		,0,0,0,0,0,0,0,0,0.0,0.0,1000.0));
		units.put("Gram",mass);
        units.put("Second",time);
		units.put("Meter",length);
		units.put("Volt",voltage);
		units.put("Ampere",current);
		units.put("Joule",energy);
		units.put("Molar",concentration);
		units.put("None",none);
        return units;
    }

    public static Unit getStandardUnit (String pName) {
        // A fresh table is built on each call, so changing the returned Unit affects no later
        // lookup.
        Hashtable units = getStandardUnits();
		Enumeration family = units.keys();
		while (family.hasMoreElements()) {
        	Hashtable currentFamily = (Hashtable)units.get(family.nextElement());
			// The search matches inner keys, not Unit names: "Gram" is found, but "gram" falls
			// through to none. Every unit key appears in only one family, so the unordered
			// enumeration cannot change the result.
			if (currentFamily.containsKey(pName)) {
				return (Unit) currentFamily.get(pName);
			}
		}
		return (Unit)((Hashtable)units.get("None")).get("none");
    }

    public static Hashtable getStandardUnits (String unitFamily) {
        // An unknown family key returns null, not an empty table.
        return (Hashtable)getStandardUnits().get(unitFamily);
    }

    public static String getUnitFamily (String pName) {
        Hashtable units = getStandardUnits();
		Enumeration families = units.keys();
        String theFamily;
		while (families.hasMoreElements()) {
			theFamily = (String)families.nextElement();
			Hashtable currentFamily = (Hashtable)units.get(theFamily);
			if (currentFamily.containsKey(pName)) {
				// For example, "cm" returns "Meter", and "none" returns "None".
				return theFamily;
			}
		}
		// Unknown keys also report "None", the same family as the dimensionless unit.
		return new String("None");
    }

	public double getMinValue () {
		return rangeMin;
	}

	public double getMaxValue () {
		return rangeMax;
	}

}
