package mivivia.core;

/**
 * A class to hold the parameters that define a random variable.
 *
 */


public class RandomVariable   {

	/**
	 * The name is not used at the moment
	 */
	String name = "";

    public PDF pdf;

	/** A Reference to the unit object for this random variable */
	public Ref unit;

	/**
	 * The unit target is the four-letter string "null", not a null reference.
	 */
	public RandomVariable() {
		this(new PDF(), "null");
	}
	/**
	 * The PDF is stored as given. The unit reference is always typed "Unit", with pUnitRef as its
	 * target name.
	 */
	public RandomVariable(PDF statisticalType, String pUnitRef) {
		this.pdf = statisticalType;
		unit = new Ref("Unit");
		unit.setTargetName(pUnitRef);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public PDF getPDF() {
		return pdf;
	}

	public void setPDF(PDF pPDF) {
		pdf = pPDF;
	}

}
