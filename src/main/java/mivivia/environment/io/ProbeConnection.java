package mivivia.environment.io;

import mivivia.core.DValue;

/** A probe connection specifies the delay to the given probe.
 */
public class ProbeConnection extends Attachment
{
    public ProbeConnection()
    {
        setName("");
        // Unlike the empty-string default in Attachment, probe is null here.
        probe = null;
    }

    public DValue delay = new DValue(1.0, "ms");
}
