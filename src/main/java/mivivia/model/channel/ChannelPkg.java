/*
 * Holds the channel definitions and lists twenty-two channel-related class names.
 */
package mivivia.model.channel;

import mivivia.core.Pkg;
import mivivia.core.Set;

/**
 * The package for all the possible definitions of ion channels.
 * 
 */
public class ChannelPkg extends Pkg
{
    /**
     * Channel is the base of HHChannel and KSChannel, so both kinds go in this one set.
     */
    public Set channels = new Set("Channel");

    public ChannelPkg()
    {
        
    }

    public static String[] getClassList()
    {
        // DBChannel.getClassList repeats every name here and adds six more; the two arrays are
        // separate literals, so a name added here does not appear there.
        return new String[]
        {
            "Channel",
            "ChannelPkg",
            // HHChannel
            "HHChannel",
            "HHGate",
            "TabulatedHHGate",
            "TabulatedHHVGate",
            "ParameterizedHHVGate",
            "ThermodynamicHHVGate",
            "HHRate",
            "EquationHHRate",
            "ParameterizedHHRate",
            // KSChannel
            "KSChannel",
            "KSState",
            "KSTransition",
            "KSTDepTransition",
            "KSVDepTransition",
            "KSConcDepTransition",
            "KSRelativeTransition",
            // Pores
            "Pore",
            "PorePermeator",
            // Solutions
            "Solution",
            "Specie",
        };
    }
}
