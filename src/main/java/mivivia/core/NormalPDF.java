package mivivia.core;

/** A probability density function based on the Normal function (Gaussian) */
public class NormalPDF extends PDF {

    public double mean;

    /**
     * This is the variance, not the standard deviation. The defaults give the standard normal,
     * mean 0 and variance 1.
     */
    public double variance;

    public NormalPDF() {
        this("normal", 0.0, 1.0);
    }

    public NormalPDF(String name, double mean, double variance) {
        super(name);
        this.mean = mean;
        this.variance = variance;
    }
}
