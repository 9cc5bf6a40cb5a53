package mivivia.core;

/**
 * A probability density function based on the Gamma function
 *
 */

public class GammaPDF extends PDF {

    public double location;

    public double scale;

    public double shape;

    /**
     * Location 0, scale 1 and shape 1. With shape 1 the gamma density reduces to an exponential
     * with scale 1.
     */
    public GammaPDF() {
        this("gamma", 0.0, 1.0, 1.0);
    }

    public GammaPDF(String name, double location, double scale, double shape) {
        super(name);
        this.location = location;
        this.scale = scale;
        this.shape = shape;
    }
}
