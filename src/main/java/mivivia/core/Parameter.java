package mivivia.core;

/**
 * Base class for parameters with different types.
 *
 */

public class Parameter extends NamedObject {

    public Parameter(String name) {
        super(name);
    }

    /**
     * The name is left at whatever NamedObject's no-arg constructor gives.
     */
    public Parameter() {
    }
}
