package mivivia;

import java.util.Vector;

import mivivia.core.Pkg;
import mivivia.core.Set;
import mivivia.environment.EnvironmentPkg;
import mivivia.environment.io.IOPkg;
import mivivia.environment.schedule.SchedulePkg;
import mivivia.model.cell.CellPkg;
import mivivia.model.channel.ChannelPkg;
import mivivia.model.network.NetworkPkg;
import mivivia.model.synapse.SynapsePkg;

/**
 * <P>A package to contain all of the package to be imported in the abstraction
 * modeling base classes. The package is a collection of classes from all of the
 * mivivia.modeling packages that are intended to be part of the MiviVia format
 * i.e. classes that are both public and not abstract.</P>
 *
 */
public class MiviviaPkg extends Pkg {
	/**
	 * Metadata fields start as empty strings, not null.
	 */
	public String description="";
	public String author="";
	public String keywords="";

    /**
     * Created with "Model" as the class name its content is tied to; modules below use "Module".
     */
    public Set models = new Set("Model");
	public EnvironmentPkg environment = new EnvironmentPkg();
    public Set modules = new Set("Module");

    /** return a list of the packages that this package needs to import */
    public static String[] getPackageList() {
        String[] packageList = new String[] {
            "mivivia","mivivia.core","mivivia.model","mivivia.model.cell","mivivia.model.channel","mivivia.model.network","mivivia.model.synapse",
             "mivivia.data","mivivia.environment.io","mivivia.environment.schedule","mivivia.environment"
        };
        return packageList;
    }

    static void appendArray(Vector vec, String packageName, String[] classes) {
        for (int i = 0; i < classes.length; i++) {
            vec.addElement(packageName+"."+classes[i]);
        }
    }

    static String[] vectorToArray(Vector vec) {
        String[] array = new String[vec.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (String) vec.elementAt(i);
        }
        return array;
    }

    /**
     * return a list of the mivivia classes in the package
     */
	public static String[] getClassList(){
        Vector vec = new Vector();

        appendArray(vec, "mivivia.core", Pkg.getClassList());
        appendArray(vec, "mivivia.model.channel", ChannelPkg.getClassList());
        appendArray(vec, "mivivia.model.cell", CellPkg.getClassList());
        appendArray(vec, "mivivia.model.network", NetworkPkg.getClassList());
        appendArray(vec, "mivivia.model.synapse", SynapsePkg.getClassList());
        appendArray(vec, "mivivia.environment", EnvironmentPkg.getClassList());
        appendArray(vec, "mivivia.environment.io", IOPkg.getClassList());
        appendArray(vec, "mivivia.environment.schedule", SchedulePkg.getClassList());

        return (vectorToArray(vec));
    }
}
