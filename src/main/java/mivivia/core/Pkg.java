package mivivia.core;

/**
 * A package to contain all of the classes that are defined in this
 * package i.e. classes that are both public and not abstract
 *
 */
public class Pkg extends Model {

    public Pkg() {
        super();
    }

    public Pkg(String pName) {
        super(pName);
    }

	/**
	 * Simple names only. MiviviaPkg qualifies them with "mivivia.core", so every name listed here
	 * must be a class of that package.
	 */
	public static String[] getClassList(){
		String[] classList = new String[] {
        "DValue"
        ,"DValueParameter"
        ,"DoubleArray"
        ,"Extension"
        ,"GammaPDF"
        ,"IntArray"
        ,"IntParameter"
        ,"List"
        ,"Log"
        ,"LogEntry"
        ,"LoggedObject"
        ,"Module"
        ,"Model"
        ,"ModuleRef"
        ,"NamedObject"
        ,"NormalPDF"
        ,"Orientation"
        ,"PDF"
        ,"Parameter"
        ,"Pkg"
        ,"RNG"
        ,"RandomVariable"
        ,"Ref"
        ,"Set"
        ,"SimpleParameter"
        ,"StringArray"
        ,"StringParameter"
        ,"ToolInfo"
        ,"UniformPDF"
        ,"Unit"
        };
		return classList;
	}
}
