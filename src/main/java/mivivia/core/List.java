/*
 * A Set subclass with no members of its own; both constructors simply delegate to Set.
 */
package mivivia.core;

public class List extends Set {

    public List() {
        super();
    }

    public List(String contentClassName) {
        super(contentClassName);
    }
}
