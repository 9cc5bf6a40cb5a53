package mivivia.core;

/**
 * A class to hold the orientation of a model object. This orientation
 * can be expressed in spherical coordinates as rho, phi and theta. The
 * angles need to be defined relative to some axis.
 *
 */

public class Orientation extends NamedObject {
    public DValue rho;

    public DValue theta;

    public DValue phi;

    /**
     * All three angles are zero radians.
     */
    public Orientation() {
        this(0, 0, 0);
    }

    /**
     * Each angle is created in radians and then set, so the unit is always "radians" whatever
     * values are passed.
     */
    public Orientation(double r, double t, double p) {
        super();
        rho = new DValue(0.0, "radians");
        theta = new DValue(0.0, "radians");
        phi = new DValue(0.0, "radians");
        rho.setValue(r);
        theta.setValue(t);
        phi.setValue(p);
    }
}
