package mivivia.environment.io;

import mivivia.core.List;

/** Raw attachment to provide a list of probe connections.
 */
public class RawAttachment extends Attachment
{
    /**
     * Each connection carries its own delay, 1.0 ms unless changed.
     */
    public List connections = new List("ProbeConnection");

    public RawAttachment()
    {

    }

    public RawAttachment(String name)
    {
        super(name);
    }
}
