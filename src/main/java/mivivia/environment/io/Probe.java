package mivivia.environment.io;

import mivivia.model.network.Element;

/**
 * A probe is a device that acquires some information from an object
 * in the neuron model.
 * 
 */
public class Probe extends Element
{
    /**
     * Extends Element, so an attachment location may point at a probe.
     */
    public Probe()
    {
    }

    public Probe(String name)
    {
        super(name);
    }
}
