/*
 * An HHGate subclass that adds no fields; only the inherited power is stored.
 */
package mivivia.model.channel;

public class TabulatedHHGate extends HHGate
{
    public TabulatedHHGate()
    {
    }

    public TabulatedHHGate(String name)
    {
        super(name);
    }
}
