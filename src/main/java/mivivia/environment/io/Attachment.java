package mivivia.environment.io;

import mivivia.core.NamedObject;
import mivivia.core.Ref;

/**
 * The attachment is a link between a model element and a probe.
 * 
 */
public class Attachment extends NamedObject
{
    /** The name of the attached probe. */
    public String probe = "";
    /**
     * Element is also the base of probes and neurons, so either can be targeted.
     */
    public Ref location = new Ref("Element");

    public Attachment()
    {
    }
    
    public Attachment(String name)
    {
        super(name);
    }
}
