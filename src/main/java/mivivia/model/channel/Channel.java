package mivivia.model.channel;

import mivivia.core.Model;
import mivivia.core.Set;

/**
 * The definition of a channel as a generic element of neuron model.
 * 
 */
public class Channel extends Model
{
    /**
     * Null until set; create a Set before adding extensions.
     */
    public Set extensions = null;

    public Channel()
    {
    }

    public Channel(String name)
    {
        super(name);
    }
}
