package mivivia.core;

/**
 * A double value with its unit, written as number and unit, e.g. "-65.0mV".
 */
public class DValue extends NamedObject {

	double value;
	Ref unit;

	/**
	 * 0.0 with a "Unit" reference that has no target yet.
	 */
	public DValue() {
		value = 0.0;
		unit = new Ref("Unit");
	}

	public DValue(double value, String unit) {
		this.value = value;
		this.unit = new Ref("Unit", unit);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * The target name of this reference is the unit text.
	 */
	public Ref getUnitRef() {
		return unit;
	}
}
