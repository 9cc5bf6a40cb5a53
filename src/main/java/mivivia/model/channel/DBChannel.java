/*
 * A channel database entry: a Pkg that carries descriptive text fields, a resting potential and
 * its own set of channels, and that gives the longest class name list of the channel packages.
 */
package mivivia.model.channel;

import mivivia.core.DValue;
import mivivia.core.Pkg;
import mivivia.core.Set;

/**
 * A channel database entry with its descriptive data and its channels.
 * 
 */
public class DBChannel extends Pkg
{
    /**
     * The five text fields start as empty strings, so they are non-null on a newly built entry.
     */
    public String description = "";
    public String author = "";
    public String keywords = "";
    public String uniqueID = "";
    public String notes = "";

    /**
     * Left unassigned, so Erest is null until set, unlike the other fields.
     */
    public DValue Erest;

    // Channels of this entry
    public Set channels = new Set("Channel");

    public DBChannel()
    {
    }

    public static String[] getClassList()
    {
        // Twenty-eight names: all twenty-two from ChannelPkg plus DBChannel, ConcenPool,
        // CurrentSource, HHCGate, HHVGate and TabulatedHHRate.
        return new String[]
        {
            "DBChannel",
            // Channel definitions
            "Channel",
            "ChannelPkg",
            "ConcenPool",
            "CurrentSource",
            // HHChannel
            "HHChannel",
            "HHGate",
            "HHCGate",
            "HHVGate",
            "TabulatedHHRate",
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
