package mivivia.core;

/**
 * A probability density function between the defined bounds.
 * 
 */

public class UniformPDF extends PDF {

    public double min;

    public double max;

    /**
     * The default covers the interval 0 to 1.
     */
    public UniformPDF() {
        this("default", 0.0, 1.0);
    }

    public UniformPDF(String name, double min, double max) {
        super(name);
        this.min = min;
        this.max = max;
    }
}
