package mivivia.model.network;

import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * A projection from one set of exemplar(s) to another. 
 */

public class Projection extends NamedObject {
    public Projection() {}

    public Projection(String name) {
        super(name);
    }

    /**
     * Both refs expect type ElementRef, so source and dest name populations or other element
     * references.
     */
    public Projection(String name, String srcName, String destName) {
        super(name);
        source.setTargetName(srcName);
        dest.setTargetName(destName);
    }

    // The source of the projection
    public Ref source = new Ref("ElementRef");

    // The destination of the projection
    public Ref dest = new Ref("ElementRef");

    /**
     * Same wiring as the three-argument constructor, for projections built without names.
     */
    public void setSourceTargetName(String targetName) {
        source.setTargetName(targetName);
    }

    public void setDestTargetName(String targetName) {
        dest.setTargetName(targetName);
    }
}
