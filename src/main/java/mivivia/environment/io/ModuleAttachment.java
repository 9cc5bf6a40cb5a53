package mivivia.environment.io;

/**
 * A probe attached without going through a RawAttachment.
 * 
 * The given method handles the values received from the probe.
 * 
 */
public class ModuleAttachment extends Attachment
{
    /**
     * Starts as a MethodRef aimed at the fulfillAll method module.
     */
    public MethodRef method = new MethodRef();

    public ModuleAttachment()
    {
    }

    public ModuleAttachment(String name)
    {
        super(name);
    }
}
