package mivivia.util;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import mivivia.MiviviaPkg;
import mivivia.core.Reference;

/**
 *	Static helpers for MiviVia sessions: XML in/out, namespaces,
 *	references and loading classes from jars.
 */
public class MiviviaSys {

	/**
	 * Shared by all jar loading; created lazily by getClassFromJar or registerClassesFromJar,
	 * whichever runs first.
	 */
	public static JarClassLoader classLoader;
/**
 *	Loads an object from an XML file or URL
 */
	public static Object loadXML(String filename)
	{ return XMLIn.loadXML(filename); }
	public static Object fromString(String xml)
	{ return XMLIn.fromString(xml); }
	public static String toString(Object ob)
	{ return XMLOut.toString(ob); }
/**
 *	Writes an object to a file
 */
	public static void toFile(Object ob, String filename ) throws IOException {
		XMLOut.toFile(ob, filename);
	}
/**
 *	Writes an object to a string
 */
	public static String toString( Object ob,String openTag , String closeTag) {
		return XMLOut.toString(ob, openTag, closeTag);
	}
	public static String toString( Field []f,Object ob){
		return XMLOut.toString(f,ob);
	}
	/**
	 * Name given to the most recent makeNamespace call. Removing that namespace does not reset it,
	 * so getNewestNamespace then returns null.
	 */
	static public String lastNamespaceName = "";

	static Hashtable namespaces = new Hashtable();
	public static Namespace makeNamespace(String name) {
		Namespace n = new Namespace(name);
		lastNamespaceName = name;
		// A second namespace made under the same name replaces the first in the table, dropping
		// the references the first one held.
		namespaces.put(name,n);
		return n;
	}
	public static Namespace getNamespace(String name) {
		return (Namespace) namespaces.get(name);
	}
	public static Namespace  getNewestNamespace() {
		return (Namespace) namespaces.get(lastNamespaceName);
	}

	public static void removeNamespace(String name) {
		namespaces.remove(name);
	}

	/**
	 * Returns null when no namespace has that name. Unlike addRef, no namespace is created here.
	 */
	public static Object deRef(Reference r, String nameSpaceName) {
		Namespace n = getNamespace(nameSpaceName);
		if(n != null)
			return n.deRef(r);
		return null;
	}
	/**
	 * Creates the namespace on demand, which also makes it the newest one.
	 */
	public static void addRef(String ID, Object val, String nameSpaceName ) {
		Namespace n = getNamespace(nameSpaceName );
		if(n == null)
			n = makeNamespace(nameSpaceName );
		n.addRef(ID,val);
	}
	public static void addReferences(Object desc, String nameSpaceName) {
		Namespace n = getNamespace(nameSpaceName );
		if(n == null)
			n = makeNamespace(nameSpaceName );
		n.addReferences(desc);
	}
	/**
	 * Returns the live table, so changes the caller makes affect every later lookup.
	 */
	public static Hashtable getNamespaces() {
		return namespaces;
	}
	public static void removeRef(String id, Object val, String nameSpaceName ) {
		Namespace n = getNamespace(nameSpaceName );
		if(n != null) {
			n.removeRef(id,val);
		}
	}

	/**
	 * Any exception yields null, such as a missing class, an abstract class or no public
	 * no-argument constructor. LinkageErrors are not caught and propagate.
	 */
	private static Object createObject(String className) {
		Object bean  = null;
		try {
			bean  = Class.forName(className).newInstance();
		} catch (Exception cnf) {
		}
		return bean ;
	}
	public static Class createClass(String className) {
		Class c  = null;
		try {
			c = Class.forName(className);
		} catch (Exception cnf) {
		}
		return c ;
	}

	/**
	 * Asks the loader for an already loaded class before loading from a jar. On a LinkageError it
	 * falls back to whatever the loader holds under that name. Returns null when nothing is found.
	 */
	public static Class  getClassFromJar(String name) {
		Class c = null;
		if(classLoader == null)
			classLoader = new JarClassLoader();
		try {
			c = classLoader.getLoadedClass(name);
			if (c == null)
				c = classLoader.loadClassFromJar(name);
		} catch (LinkageError err) {
			try {
				c =  classLoader.getLoadedClass(name);
			} catch (Exception e1) {
			    System.out.println("getClassFromJar subexception "+e1);
			}
		}
		return c;
	}

	/**
	 * The name as given is tried before the MiviVia packages, which are tried in list order; the
	 * first class found wins.
	 */
	public static Class  getClassFromShortName(String name) {
		String [] nmlPackages = MiviviaPkg.getPackageList();
		Class cl = null;
		cl = MiviviaSys.createClass(name);
		int pkgIndex = 0;
		while(pkgIndex < nmlPackages.length && cl == null) {
			cl = MiviviaSys.createClass(nmlPackages[pkgIndex++]+"."+name);
		}
		return cl;
	}

/** try to make it from a jar, will fail if that jar wasn't loaded through
 *  the MiviVia class loader
 */
	public static Object makeObjectFromJar(String name) {
		// Null if the class is not found or cannot be instantiated; instantiation exceptions are
		// dropped silently.
		Object obj = null;
		Class c = getClassFromJar(name);
		if (c != null) {
			try {
				obj = c.newInstance();
			} catch (Exception e) {
			} catch (LinkageError err) {
				try {
					obj = classLoader.getLoadedClass(name).newInstance();
				} catch (Exception e2) {
					System.out.println("makeObjectFromJar last try exception : " +e2);
			    }
			}
		}
		return obj;
	}
/** try to make it from one of the known MiviVia packages
 *  and if that fails, plain old Class.forName
 */
	public static Object makeMiviviaObject(String name) {
		// This is the opposite order to getClassFromShortName: MiviVia packages first, and the
		// bare name only if none of them yields an instance.
		String [] nmlPackages = MiviviaPkg.getPackageList();
		Object obj = null;
		int pkgIndex = 0;
		while(pkgIndex < nmlPackages.length && obj == null) {
			obj = createObject(nmlPackages[pkgIndex++]+"."+name);
		}
		if(obj == null)
			obj = createObject(name);
		return obj;
	}

	public static void registerClassesFromJar(URL url) {
			// The newest namespace may be null, in which case the jar is only added to the class
			// loader.
			registerClassesFromJar(url,getNewestNamespace());
	}
/**
 *	Examine a jar for classes, add the jar to the class loader and pass
 *  the names of the classes found to the namespace, if one is given.
 */
	public static void registerClassesFromJar(URL url, Namespace nm) {
			JarInputStream target;
    		boolean readingClasses;
			String names[];
			InputStream fin = null;
			ZipEntry ze;
			Vector entryList;
			try {
				fin = url.openStream();
			} catch(IOException ioe) {
			    System.out.println("registerClassesFromJar URL get InputStream io Exception "+ioe);
				return;
			} catch(Exception e) {
			    System.out.println("registerClassesFromJar URL get InputStream Exception "+e);
				return;
			}
			try {
				target = new JarInputStream(fin);
			} catch(IOException ioe) {
			    System.out.println("registerClassesFromJar JarInputStream IO Exception "+ioe);
				try { fin.close(); } catch(IOException e) { }
				return;
			}
			try {
    			readingClasses = true;
				entryList = new Vector();
    			// The whole jar is scanned before the loader is touched, so a zip or IO error part
    			// way through leaves the URL unregistered and the namespace unaware of it.
    			while (readingClasses) {
    			    ze = target.getNextEntry();
    				if(ze == null ) {
    					readingClasses = false;
    					continue;
    				}
    				if(ze.getName().endsWith(".class")) {
    					// Drops the six-character ".class" suffix and turns path separators into
    					// dots, e.g. "mivivia/sim/Cell.class" becomes "mivivia.sim.Cell".
    					entryList.add(ze.getName().substring(0,ze.getName().length()-6).replace('/','.'));
    				}
    			}
			names = new String[entryList.size() ];
			for (int i = 0; i < entryList.size(); i++)
				names[i] = (String) entryList.get(i);
			if(classLoader == null)
				classLoader = new JarClassLoader();
			classLoader.add(url);
			// Without a namespace the jar is still added to the loader; only the class-name
			// notification is skipped.
			if (nm == null)
				return;
			nm.initialiseDerivedFrom(names);
			} catch(ZipException zc) {
			    System.out.println("ZipEntry ZIP Exception "+zc);
			} catch(IOException ioe) {
			    System.out.println("ZipEntry IO Exception "+ioe);
			} finally {
				try { target.close(); } catch(IOException e) { }
			}
	}
}
