/*
 * Describes a module through location, class name, image and documentation strings, and carries an
 * attached object that other packages can reach only through its getter and setter.
 */
package mivivia.core;

/**
 * A module with its location, class name, image and documentation links
 */


public class Module extends NamedObject {
    public String location;

    public String className;

    public String imageUrl;

    public String docUrl;

    Object moduleObject;

    public Object getModuleObject() {
        return moduleObject;
    }

    public void setModuleObject(Object moduleObject) {
        this.moduleObject = moduleObject;
    }

    public Module(String name) {
        super(name);
        location = "";
        // Unlike the other strings, className starts as null rather than empty, so readers must
        // allow for null.
        className = null;
        imageUrl = "";
        docUrl = "";
        moduleObject = null;
    }

    public Module() {
        location = "";
        className = null;
        imageUrl = "";
        docUrl = "";
        moduleObject = null;
    }
}
