/*
 * Points at a module by name through a Ref, and holds an untyped parameters object that starts as
 * null.
 */
package mivivia.core;

/**
 * A container to hold a Ref object to a module
 */
public class ModuleRef extends NamedObject {
    public Ref module;

    public Object parameters;

    public ModuleRef() {
        module = new Ref("Module");
        parameters = null;
    }

    public ModuleRef(String name) {
        super(name);
        module = new Ref("Module");
        parameters = null;
    }

    /**
     * The given reference type replaces "Module" as the Ref's content class, and parameters is
     * left at its default null.
     */
    public ModuleRef(String name, String referenceType) {
        super(name);
        module = new Ref(referenceType);
    }

    public ModuleRef(String name,
                  String referenceType,
                  String referenceName) {
        super(name);
        module = new Ref(referenceType, referenceName);
    }
}
