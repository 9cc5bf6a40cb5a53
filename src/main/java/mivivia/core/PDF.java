package mivivia.core;

/**
 * Base class of the probability density functions.
 */
public class PDF extends NamedObject {

    public PDF() {
        super();
    }

    public PDF(String name) {
        super(name);
    }
}
