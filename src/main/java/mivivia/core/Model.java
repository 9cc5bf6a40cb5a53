package mivivia.core;

/**
 *
 * This class and its subclasses attempt to build a hierarchical object
 * model that can be used to create an XML form of the model structure
 * at the physiology level.
 *
 */

public class Model  extends LoggedObject {

    public Model() {
        super();
    }

    public Model(String pName) {
        super(pName);
    }
}
