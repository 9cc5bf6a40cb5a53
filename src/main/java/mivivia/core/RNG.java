package mivivia.core;

/**
 * A random number generator, known by its name.
 */
public class RNG extends NamedObject {

    public RNG() {
        super();
    }

    public RNG(String name) {
        super(name);
    }
}
