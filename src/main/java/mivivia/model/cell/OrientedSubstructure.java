package mivivia.model.cell;

import mivivia.core.DValue;
import mivivia.core.NamedObject;
import mivivia.core.Orientation;
import mivivia.core.Ref;

/**
 * A pointer to a substructure. The substructure will be attached to
 * the parent at the given attachment point and with the given orientation.
 * 
 *
 */
public class OrientedSubstructure extends NamedObject
{
    /**
     * With a 200 um parent and an attachment point of 0.3, the child joins 60 um from the parent's
     * start; the default 0.0 joins it at the start.
     */
    public Ref  structureRef = new Ref("NeuronStructure");
    /**
     * The point of the parent where the substructure will be attached.
     * 0.0 means that the child will be attached to the beginning of the parent.
     * 1.0 means that the child will be attached to the end of the parent.
     * A value of 0.3 attaches the child at the 30% of the length of the parent.
     */
    public DValue attachmentPoint = new DValue(0.0, "ratio");
    /**
     * The orientation of the child element relative to the parent.
     * @see Orientation
     */
    public Orientation orientation = new Orientation();

    public OrientedSubstructure()
    {

    }

    public OrientedSubstructure(String name)
    {
        super(name);
    }
}
