package mivivia.util.schema;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

import mivivia.core.ContentRestricted;
import mivivia.core.Set;
import mivivia.util.MiviviaSys;
import mivivia.util.XMLOut;

public class MiviviaSchema {

	public String xmlns = "http://www.mivivia.org/mivivia/util/nmlschemaschema.nml";
	public Set packages;

	public MiviviaSchema() {

		packages = new Set("mivivia.util.schema.MiviviaPackage");
	}

	/** Static functions for converting from other data types to MiviviaSchema */

	/**
 	 * Constructs a MiviviaPackage from the passed packageName and list of classes in the package name
	 */
	public static MiviviaPackage toMiviviaPackage(String packageName, String[] classNames) {

		MiviviaPackage np = new MiviviaPackage(packageName);
		for (int i = 0; i < classNames.length; i++) {
			MiviviaClass nc = toMiviviaClass(packageName, classNames[i]);
			// A class that fails to load or instantiate comes back null and is skipped, so the
			// package may hold fewer classes than names given.
			if (nc != null) np.classes.addElement(nc);
		}
		return np;
	}

	/**
	 * Constructs a MiviviaPackage from classes in the jar specified by the url argument
	 */
	public static MiviviaPackage toMiviviaPackage(String url, String packageName, String[] classNames) {

		try {
			// Registration failure is ignored on purpose. A null or invalid URL still works if the
			// classes were registered earlier.
			MiviviaSys.registerClassesFromJar(new URL(url));
		} catch (Exception e) {

			// Allows for passing null and using jar set earlier, or if it is not
			// a valid jar, but the class's jar is already loaded
		}
		return toMiviviaPackage(packageName, classNames);
	}

	public static MiviviaClass toMiviviaClass(String packageName, String className) {

		MiviviaClass nc = new MiviviaClass(className);
		try {
			Class nmlClass = MiviviaSys.getClassFromJar(packageName + "." + className);
			Class superClass = nmlClass.getSuperclass();
			// Only a superclass other than Object is recorded as base. An interface has no
			// superclass, so the null result throws below and the class is skipped.
			if (!superClass.getName().equals("java.lang.Object")) {
				nc.base = superClass.getName();
			}

			// Requires an accessible no-arg constructor. The instance supplies field values for
			// detecting element types.
			Object instance = nmlClass.newInstance();
			Field[] fields = nmlClass.getDeclaredFields();
			for (int fNum = 0; fNum < fields.length; fNum++) {
				int modifiers = fields[fNum].getModifiers();
				// Only public instance fields declared on this class itself are listed; inherited
				// fields stay with the base class.
				if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)) {

					Object value = fields[fNum].get(instance);
					MiviviaField nf = new MiviviaField(fields[fNum].getName(),
														XMLOut.chopClass(fields[fNum].getType().getName()));

					/* Set elementType if this can be Set contentClassName */
					try {

						if (value == null) {

							// A null field value is replaced by a fresh instance of its type just
							// to read the content class. Primitives, interfaces, or types without
							// a no-arg constructor throw here and leave elementType null.
							value = fields[fNum].getType().newInstance();
						}

						if (value instanceof ContentRestricted) {

							nf.elementType = XMLOut.chopClass(((ContentRestricted)value).getContentClassName());
						}
					} catch (Exception e) {

						// Not a set. (Security Exception also possible?)
					}
					nc.fields.addElement(nf);

				}
			}
		} catch (Exception e) {

			System.out.println("Couldn't make " + packageName + "." +
									className + " " + e);
			// Any failure drops the whole class, not just the offending field.
			return null;
		}
		return nc;
	}

	/**
	 * Generate Java source code for the classes in this schema
	 */
	public static Hashtable toJavaSource(MiviviaSchema neuromlschema) {

		// Maps package name to another table that maps class name to generated source text.
		Hashtable result = new Hashtable(); // packageName : classHT
		Vector packages = neuromlschema.packages.getElements();
		for (int packNum = 0; packNum < packages.size(); packNum++) {

			MiviviaPackage np = (MiviviaPackage)packages.elementAt(packNum);
			Hashtable classes = new Hashtable(); // className : source
			// If two packages share a name, the later one replaces the earlier one's classes.
			result.put(np.getName(), classes);

			Vector classesVect = np.classes.getElements();
			for (int classNum = 0; classNum < classesVect.size(); classNum++) {

				MiviviaClass nc = (MiviviaClass)classesVect.elementAt(classNum);
				StringBuffer source = new StringBuffer();
				// This header marks file boundaries when the generated sources are printed one
				// after another.
				source.append("\n// New file :" + nc.getName() + ".java\n");
		 		source.append("package " + np.getName() + ";\n");

				/* Imports */
				source.append("\nimport mivivia.core.*;\n\n");

				/* Desc */
				if (nc.desc != null) {

					// desc is inserted verbatim, so it must not contain the comment terminator.
					source.append("\n/** " + nc.desc + "\n");
					source.append(" */\n");
				}

		 		/* Class declaration, base */
				source.append("public class " + nc.getName());
				if (nc.base != null) {

					// The base name is written as stored; names from toMiviviaClass are fully
					// qualified.
					source.append(" extends " + nc.base);
				}
				source.append(" {\n");

				/* Fields */
				Vector fieldsVect = nc.fields.getElements();
				for (int fieldNum = 0; fieldNum < fieldsVect.size(); fieldNum++) {

					MiviviaField nf = (MiviviaField)fieldsVect.elementAt(fieldNum);

					/* Desc */
					if (nf.desc != null) {

						source.append("\n    /** " + nf.desc + "\n");
						source.append("     */\n");
					}

					// type and defaultValue are emitted as written and must already be valid Java.
					source.append("    public " + nf.type + " " + nf.getName());
					if (nf.defaultValue != null) {

						source.append(" = " + nf.defaultValue);
					}
					source.append(";\n");
				}


				/* Closing brace */
				source.append("}\n");

				/* Add source for this class to all the stuff so far */
				classes.put(nc.getName(), source.toString());
			}
		}

		return result;
	}

	/**
	 * Generate a MiviviaSchema from the jar at the given URL.
	 */
	public static MiviviaSchema jarToSchema(String jarURL) {

		MiviviaSchema result = new MiviviaSchema();

    	InputStream is = null;
		JarInputStream jis = null;
		try {

			URL url = new URL(jarURL);
			is = url.openStream();
			jis = new JarInputStream(is);

		} catch (Exception e) {

			System.out.println("jarToSchema couldn't open " + jarURL + " " + e);
			try { is.close(); } catch (Exception e2) { }
			// Failing to open the jar returns null rather than an empty schema.
			return null;
		}

		Hashtable packages = new Hashtable(); // key  :  packageName, value : VString(classes)
		ZipEntry ze;

		try {

			while ((ze = jis.getNextEntry()) != null) {
				if (ze.getName().endsWith(".class")) {

					// Strips ".class" and turns path separators into dots. For example,
					// "mivivia/core/Set.class" becomes class "Set" in package "mivivia.core". A
					// class at the jar root has no package and is skipped.
					String fullClassName = ze.getName().substring(0, ze.getName().length()-6).replace('/','.');
					if (fullClassName.lastIndexOf(".") == -1) continue;
					// Nested classes keep their "$" suffix and are listed as separate class names.
					String classn = fullClassName.substring(fullClassName.lastIndexOf(".") +1, fullClassName.length());
					String packName = fullClassName.substring(0, fullClassName.lastIndexOf("."));
					Vector packageVect = (Vector)packages.get(packName);
					if (packageVect == null) packages.put(packName, (packageVect = new Vector()));
					packageVect.addElement(classn);

					System.out.println("Found class " + packName + " " + classn);

				}
			}
    	} catch (Exception ie) {

			// Read errors are only printed; the packages collected so far are still converted
			// below.
			System.out.println(ie);
			ie.printStackTrace();
		}
		try { jis.close(); } catch (Exception e) { }

		// Hashtable key order is unspecified, so the order of packages in the schema can vary.
		Enumeration packs = packages.keys();
		while (packs.hasMoreElements()) {

			String packageName = (String)packs.nextElement();
			Vector classes = (Vector)packages.get(packageName);
			String[] classesSt = (String[])classes.toArray(new String[0]);
			result.packages.addElement(MiviviaSchema.toMiviviaPackage(jarURL, packageName, classesSt));

		}
		return result;
	}

	public static void main(String[] args) {

		MiviviaSchema nml = new MiviviaSchema();
		nml.xmlns = "http://www.mivivia.org/mivivia.model.network.nml";

		MiviviaPackage nmlPack = new MiviviaPackage("mivivia.model.network");
		MiviviaClass nClass = new MiviviaClass("Grid3DStructure");
		nClass.desc = "A PopulationStructure for a 3D mesh";
		nClass.fields.addElement(new MiviviaField("xsize", "int"));
		nClass.fields.addElement(new MiviviaField("ysize", "int"));
		nClass.fields.addElement(new MiviviaField("zsize", "int"));
		nmlPack.classes.addElement(nClass);

		// 2nd class
		nClass = new MiviviaClass("Grid4DStructure");
		nClass.base = "Grid3DStructure";
		MiviviaField f = new MiviviaField("wsize", "double");
		f.desc = "The fourth dimension";
		nClass.fields.addElement(f);
		nmlPack.classes.addElement(nClass);

		nml.packages.addElement(nmlPack);

		XMLOut.addKnownPackage("mivivia.util.schema");
		XMLOut.setUseSetName(true);

		System.out.println(XMLOut.toString(nml));
		XMLOut.addKnownPackage("java.lang");
		XMLOut.addKnownPackage("mivivia.core");

		MiviviaSchema nmlschema = new MiviviaSchema();
		// The schema classes describe themselves through reflection here.
		MiviviaPackage nmlschemapack = MiviviaSchema.toMiviviaPackage("mivivia.util.schema", new String[]{"MiviviaPackage", "MiviviaField", "MiviviaSchema", "MiviviaClass"});
		nmlschema.packages.add(nmlschemapack);


		System.out.println("\n\nGenerating schema for neuromlschema");
		System.out.println(XMLOut.toString(nmlschema));

		// Generates source for the hand-built schema nml, not the reflected one.
		Hashtable nsPacks = toJavaSource(nml);
		Enumeration packs = nsPacks.keys();
		while (packs.hasMoreElements()) {

			String packName = (String)packs.nextElement();
			Hashtable classes = (Hashtable)nsPacks.get(packName);
			Enumeration classesEnum = classes.keys();
			while (classesEnum.hasMoreElements()) {

				String className = (String)classesEnum.nextElement();
				String source = (String)classes.get(className);
				System.out.println("\n\nGenerating " + packName + "/" + className + ".java :-");
				System.out.println(source);
			}
		}
	}
}
