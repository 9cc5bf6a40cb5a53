package mivivia.core;

/*
 * A simple interface representing an object that can be named
 */

public interface Nameable {
    /**
     * Unit implements this directly, not through NamedObject.
     */
    String getName();
    void setName(String pName);
}
