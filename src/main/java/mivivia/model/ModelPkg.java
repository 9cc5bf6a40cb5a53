/*
 * Root model package: each field is built eagerly, so a new ModelPkg already holds empty cell,
 * channel and network packages plus empty sets for tools and units.
 */
package mivivia.model;

import mivivia.core.Pkg;
import mivivia.core.Set;
import mivivia.model.cell.CellPkg;
import mivivia.model.channel.ChannelPkg;
import mivivia.model.network.NetworkPkg;

/**
 * The package that contains all the elements.
 * 
 */
public class ModelPkg extends Pkg
{
    public CellPkg cell = new CellPkg();
    public ChannelPkg channel = new ChannelPkg();
    public NetworkPkg network = new NetworkPkg();
    public Set tools = new Set("ToolInfo");
    public Set units = new Set("Unit");

    public ModelPkg()
    {
        
    }
}
