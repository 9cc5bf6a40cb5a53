package mivivia.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import mivivia.MiviviaPkg;
import mivivia.core.Reference;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * Loads and parses a xml file, returning the top level of the MiviVia description
 * Uses JDOM's org.jdom.input.SAXBuilder to build the document.
 */

public class XMLIn {
	static MiviViaParser domparser;
	/**
	 * Namespace used by deRef, addRef, removeRef and getReferences. It holds the file name or
	 * namespace name of the latest load.
	 */
	static String lastnamespace = "global";
	private static boolean debug = false;
    static Vector packagesList = null;
	static Hashtable packageNames = new Hashtable();


	/**
	 * Built once: java.lang, then the MiviVia packages in their listed order. The parser searches
	 * from the end, so a MiviVia class wins over a java.lang class of the same short name.
	 * packageNames mirrors the list so addKnownPackage can skip duplicates.
	 */
	public static Vector getKnownPackagesList() {
		if(packagesList == null) {
   		    packagesList = new Vector();
			String [] nmlPackages = MiviviaPkg.getPackageList();
			for(int i = 0; i < nmlPackages.length; i++) {
			    packagesList.addElement(nmlPackages[i]);
			    packageNames.put(nmlPackages[i],"ok");
			}
		    packagesList.insertElementAt("java.lang", 0);
		    packageNames.put("java.lang","ok");
		}
		return packagesList;
	}
	/**
	 * New packages go last, so the parser tries them first; a name that is already known is
	 * ignored.
	 */
	public static void addKnownPackage(String name) {
		if(packagesList == null) {
			packagesList = getKnownPackagesList();
		}

		if(!packageNames.containsKey(name)) {
			packagesList.addElement(name);
			packageNames.put(name,"ok");
		}
	}


	static boolean useTypeNameInSet = false;
	public static boolean getUseTypeNameInSet() {
		return  useTypeNameInSet;
	}
	public static void setUseTypeNameInSet(boolean n) {
		useTypeNameInSet = n;
	}
	static boolean useSetName = true;
	public static boolean getUseSetName() {
		return  useSetName;
	}
	public static void setUseSetName(boolean n) {
		useSetName = n;
	}
	public static String getNmlSchema() {
		// Reads the most recent successful parse; throws NullPointerException before any document
		// has been parsed.
		return domparser.getNmlSchema();
	}

	/** SAX builder that does not resolve external entities. */
	private static SAXBuilder makeBuilder() {
		SAXBuilder sb = new SAXBuilder();
		// External entities are turned off, so a document cannot pull in other files or URLs
		// through entity declarations.
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return sb;
	}
/**
 * Load and parses a xml file, returning the top level of the MiviVia description
 * param filename, the path to the file, with the prefix "http:", "ftp:" or "file:" if a url.
 * There should be no leading whitespace.

 * returns the Object representing the top level of the MiviVia description,
 * or null if there was a problem.
 **/
	public static Object loadXML(String filename) {
		 try {

			InputStream is;
			// Only these exact lowercase prefixes are opened as URLs; anything else is treated as
			// a local file path.
			if(filename.startsWith("http:") || filename.startsWith("ftp:") ||
				filename.startsWith("file:")) {	
			    try {
					URL testFile = new URL(filename);
	                is = testFile.openStream();
				} catch(Exception e) {
					if(debug)
						System.out.println("XMLIn url exception "+e);
					return null;
				}
			} else {
				try {
					File testFile = new File(filename);
					is = new FileInputStream(testFile);
				} catch(Exception e) {
					if(debug)
						System.out.println("XMLIn file exception "+e);
					return null;
				}	
	        }		
			// Set before parsing, so a document that fails to parse still changes the namespace
			// used by later deRef calls.
			lastnamespace = filename;
	       try {
	           return  loadXML(is);
	       } finally {
	           is.close();
	       }
	    }			catch( Throwable th )
	    {
	        th.printStackTrace();
	        return null;
	    }
	}

//	  Load and parse a xml file, returning the top level of the MiviVia description
//	@param instream readable input stream containing entire xml document/
// *@returns the object representing the top of the mivivia description
// *or null if there was a problem

    public static Object loadXML(InputStream instream)
    {
        Document document;
        try
        {
            SAXBuilder sb = makeBuilder();
	  		document = sb.build(instream);
	        // Uses whatever lastnamespace holds; this overload never changes it.
	        domparser = new MiviViaParser(document, lastnamespace) ;
			return domparser.getDesc();
        }
        catch( Throwable th )
        {
            th.printStackTrace();
            return null;
        }
    }
	public static Object fromString(String str) {
		return fromString(str,lastnamespace);
	}
	public static Object fromString(String str,String namespaceName) {
        Document document;
        StringReader srin;
        try
        {
            SAXBuilder sb = makeBuilder();
			srin = new StringReader(str);
	  		document = sb.build(srin);
	        domparser = new MiviViaParser(document, namespaceName) ;
			// Unlike loadXML(String), the namespace changes only after a successful parse.
			lastnamespace = namespaceName;
			return domparser.getDesc();
        }
        catch( Throwable th )
        {
            th.printStackTrace();
            return null;
        }
	}
/**
 * Comfort method to translate a Reference
 * This will fail if the last parse didn't have a parse.
 */
	public static Object deRef(Reference ref) {
		return MiviviaSys.deRef(ref, lastnamespace);
	}

	public static void addRef(String id, Object val) {
		// Goes into the namespace of the latest load, creating that namespace if it does not exist
		// yet.
		MiviviaSys.addRef(id,val, lastnamespace);
	}
	public static void removeRef(String id, Object val) {
		MiviviaSys.removeRef(id,val, lastnamespace);
	}
/**
 * Comfort method to return parse refs
 * This will fail if the last parse didn't have a parse.
 */

	public static Hashtable getReferences() {
		Namespace n = MiviviaSys.getNamespace(lastnamespace);
		if(n != null)return n.getReferences();
		return null;
	}

}
