/*
 * Serializes an object graph to XML text by reflection over public instance fields. The public
 * entry points choose the root tag, then the nine-argument writeObject recurses through the graph.
 * Scalars, references and one-line strings become attributes of the opening tag, or child elements
 * when attributes are off. Multi-line strings, arrays, collections, maps and nested objects become
 * child elements. The static settings are shared by every call and are read while output is built,
 * so set them before serializing.
 */
package mivivia.util;

import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import mivivia.core.ContentRestricted;
import mivivia.core.Nameable;
import mivivia.core.Reference;

/**
 * All members are static; the class is declared abstract so it is not instantiated directly.
 */
public abstract class XMLOut {

	/**
	 * Line length beyond which reallyAppendNVAttr moves the next attribute onto a new,
	 * deeper-indented line.
	 */
	static int pageWidth = 100;
	/**
	 * When true, scalar values go into the opening tag and childless elements self-close; when
	 * false, each value becomes a child element or body text.
	 */
	static boolean useAttributes = true;
	// true: set elements are tagged with their type name;
	// false: with the singular form of the set name
	static boolean useTypeNameInSet = false;
	/**
	 * When true, collection and map fields get a wrapper element named after the field, and their
	 * elements sit two levels deeper instead of one.
	 */
	static boolean useSetName = true;
	/**
	 * Package prefixes, held as Strings, whose class names chopClass cuts down to the simple name.
	 */
	static Vector knownPackages = new Vector();
	/**
	 * Read only by toString(Object), which adds it to the root tag when it is non-null and
	 * non-empty.
	 */
	static String nmlschema = null;

	public static void setNmlSchema(String schema) {
		nmlschema = schema;
	}

	public static void setUseAttributes(boolean ua) {
		useAttributes = ua;
	}

	public static void setUseSetName(boolean ua) {
		useSetName = ua;
	}

	public static void addKnownPackage(String p) {
		knownPackages.addElement(p);
	}

	public static void setUseTypeNameInSet(boolean ua) {
		useTypeNameInSet = ua;
	}

	/**
	 * The root tag is the short class name when useTypeNameInSet is set; otherwise it is a generic
	 * element with a class attribute. The same flag also changes how set elements are tagged.
	 */
	public static String toString(Object o) {
		StringBuffer sb = new StringBuffer();
		String op = "";
		String cp = "";

		if (useTypeNameInSet) {
			op = "<" + chopClass(o.getClass().getName());
			cp = "</" + chopClass(o.getClass().getName() + ">");
		} else {
			op = "<mivivia class=\"" + chopClass(o.getClass().getName()) + "\"";
			cp = "</mivivia>";
		}

		if (nmlschema != null && !"".equals(nmlschema)) {
			op += " nmlschema=\"" + nmlschema + "\"";
		}

		// The tag built here is used verbatim, so no name or class attribute is added. getFields
		// supplies public fields, inherited ones included.
		writeObject(o, sb, o.getClass().getFields(), 0, op, cp, null, null,
				null);

		return sb.toString();
	}

	/**
	 * IO errors are printed and thrown on to the caller.
	 */
	public static void toFile(Object o, String fileName) throws IOException {

		// The writer is closed in the finally block even when the write fails; the exception is
		// reported and then rethrown.
		try {
			FileWriter f = new FileWriter(fileName);
			try {
				f.write(toString(o));
			} finally {
				f.close();
			}

		} catch (IOException ie) {
			System.err.println("Unable to open file " + ie.getMessage());
			throw ie;
		}

	}

	/**
	 * op must be left unterminated, because writeObject appends attributes and then ">" or "/>" to
	 * it; cp is written followed by a newline.
	 */
	public static String toString(Object o, String op, String cp) {
		StringBuffer sb = new StringBuffer();

		writeObject(o, sb, o.getClass().getFields(), 0, op, cp, null, null,
				null);

		return sb.toString();
	}

	/**
	 * Only the given fields are written. The tag comes from the object's name when it is Nameable,
	 * and is "object" otherwise.
	 */
	public static String toString(Field[] fields, Object o) {
		StringBuffer sb = new StringBuffer();
		writeObject(o, sb, fields, 0);
		return sb.toString();
	}

	/**
	 * Three spaces per level, so indent 2 gives 6 spaces.
	 */
	static String indentString(int indent) {

		char[] cs = new char[indent * 3];

		int i = 0;

		for (i = 0; i < cs.length; i++)
			cs[i] = ' ';

		return new String(cs);
	}

	/**
	 * '&' and '<' written as entities, which the parser reads back as the characters.
	 */
	static String escape(String s) {
		// '&' is replaced first so the '&' of the inserted "&lt;" is not escaped a second time.
		return Extend.replace(Extend.replace(s, "&", "&amp;"), "<", "&lt;");
	}

	/**
	 * A null value still produces an empty pair of quotes.
	 */
	static void appendQuoted(StringBuffer sb, String name) {
		sb.append("\"");

		if (name != null)
			sb.append(escape(name));

		sb.append("\"");
	}

	static void appendNVPair(int indent, StringBuffer sb, String type,
			String name, String value) {

		sb.append(indentString(indent + 1));

		sb.append("<" + name + ">");

		sb.append(escape(value));
		sb.append("</" + name + ">\n");
	}

	/**
	 * nLen counts the characters since the last newline, plus a margin of 4. For example, on an
	 * 80-character line, name "length" and value "12" give 80+4+6+2 = 92 ≤ 100, so a space is
	 * used; a 15-character value gives 105 and wraps instead.
	 */
	static void reallyAppendNVAttr(int indent, StringBuffer sb, String type,
			String name, String value) {

		// find characters in this line
		int nLen = sb.length() - sb.toString().lastIndexOf("\n");

		nLen += 4;

		// A null name or value writes nothing at all, not even the separator.
		if (name == null || value == null)
			return;

		if (nLen + name.length() + value.length() > pageWidth)
			sb.append("\n" + indentString(indent + 2));
		else
			sb.append(" ");

		sb.append(name + "=");

		appendQuoted(sb, value);
	}

	/**
	 * Used for the value of a primitive-like object. Without attributes the tag is already closed,
	 * so the value becomes the element's body text.
	 */
	static void elemAppendNVAttr(int indent, StringBuffer sb, String type,
			String name, String value) {

		if (value != null && !"".equals(value)) {
			if (useAttributes)
				reallyAppendNVAttr(indent, sb, type, name, value);
			else
				sb.append(escape(value));
		}
	}

	/**
	 * Null and empty values are dropped in both modes, so an empty string field does not appear in
	 * the output at all.
	 */
	static void appendNVAttr(int indent, StringBuffer sb, String type,
			String name, String value) {

		if (value != null && !"".equals(value)) {
			if (useAttributes)
				reallyAppendNVAttr(indent, sb, type, name, value);
			else {
				appendNVPair(indent, sb, type, name, value);
			}
		}
	}

	/**
	 * The value and unit are joined with no separator, e.g. "2.5" and "ms" give "2.5ms".
	 */
	static void appendNVUAttr(int indent, StringBuffer sb, String type,
			String name, String value, String unit) {
		appendNVAttr(indent, sb, type, name, "" + value + unit);
	}

	/**
	 * Like appendNVPair, but with the unit written right after the value and no escaping.
	 */
	static void appendNVU(int indent, StringBuffer sb, String type,
			String name, String value, String unit) {

		sb.append(indentString(indent + 1));
		sb.append("<" + name + ">");

		sb.append(value);
		sb.append(unit);

		sb.append("</" + name + ">\n");
	}

	static void writeObject(Object o, StringBuffer sb, int indent) {
		writeObject(o, sb, o.getClass().getFields(), indent, null, null, null,
				null, null);
	}

	/**
	 * sParent becomes the expected class (a match suppresses the class attribute), name is the
	 * enclosing set's field name, and sTag forces the tag.
	 */
	static void writeObject(Object o, StringBuffer sb, int indent,
			String sParent, String name, String sTag) {
		writeObject(o, sb, o.getClass().getFields(), indent, null, null,
				sParent, name, sTag);
	}

	static void writeObject(Object o, StringBuffer sb, Field[] fields,
			int indent) {
		writeObject(o, sb, fields, indent, null, null, null, null, null);
	}

	/**
	 * Names under mivivia or java.lang always lose their package. Other names are shortened only
	 * when a registered prefix matches at a dot boundary, and the first match wins;
	 * "java.util.Vector" stays whole unless "java.util" is registered.
	 */
	public static String chopClass(String s) {

		if (s == null)
			return "";

		int i;

		// classes from mivivia or java.lang are shortened to their simple name
		if (s.startsWith("mivivia.") || s.startsWith("java.lang.")) {
			return s.substring(s.lastIndexOf(".") + 1);
		}

		int isKnown = 0;
		for (i = 0; i < knownPackages.size() && isKnown == 0; i++) {
			if (s.startsWith(((String) knownPackages.elementAt(i)) + ".")) {
				s = s.substring(s.lastIndexOf(".") + 1);
				isKnown = 1;
			}
		}

		return s;
	}

	/**
	 * s must have at least one character, or substring throws.
	 */
	public static String capitalize(String s) {
		return s.substring(0, 1).toUpperCase()
				+ s.substring(1, s.length());
	}

	/**
	 * Suffixes are tried in order: "cies" loses only its trailing s, "entries" becomes "entry",
	 * "classes" becomes "class", and "cells" becomes "cell".
	 */
	public static String makeSingular(String s) {
		if (s.endsWith("cies"))
			return s.substring(0, s.length() - 1);
		if (s.endsWith("ies"))
			return s.substring(0, s.length() - 3) + "y";
		if (s.endsWith("sses"))
			return s.substring(0, s.length() - 2);
		if (s.endsWith("s"))
			return s.substring(0, s.length() - 1);

		return s;
	}

	/**
	 * True when a new object of o's class holds null in the field.
	 */
	static boolean startsNull(Object o, Field f) {
		try {
			// Needs an accessible no-argument constructor, and builds a throwaway instance each
			// call. Any failure yields false, as if the field started non-null.
			return f.get(o.getClass().newInstance()) == null;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Output is gathered in three buffers: sbOpen holds the tag and attributes, sbEnd the child
	 * elements, and sbClose the end tag. They are appended to sb only at the end, so an object
	 * abandoned by an early return adds nothing.
	 */
	static void writeObject(Object o, StringBuffer sb, Field[] fields,
			int indent, String openTag, String closeTag, String elemClass,
			String objName, String sTag) {

		StringBuffer sbEnd = new StringBuffer();

		// With an empty prefix and no capitalizing, a set's wrapper tag is simply the field name,
		// e.g. "cells".
		String setTag = "";
		boolean capitalizeSetName = false;

		StringBuffer sbOpen = new StringBuffer();
		StringBuffer sbClose = new StringBuffer();
		sbOpen.append(indentString(indent));
		sbClose.append(indentString(indent));

		// When openTag is given, name keeps this value and is used only if a closing tag is built
		// from it.
		String name = "void";

		String className = chopClass(o.getClass().getName());
		// without an explicit opening tag, build one
		if (openTag == null) {
			sbOpen.append("<");

			// inside a set, tag by type or by the singular set name
			if (objName != null) {

				if (useTypeNameInSet) {
					name = className;
					sbOpen.append(className);
				} else {
					name = makeSingular(objName);
					sbOpen.append(name);
				}

			}

			else if (sTag != null) {
				name = sTag;
				sbOpen.append(name);
			} else {
				if (o instanceof mivivia.core.Nameable)
					name = ((Nameable) (o)).getName();
				else
					name = "object";

				sbOpen.append(name);
			}

			// The class attribute is left out when the short class equals the expected one, or
			// when a set element is already tagged by type. A field declared Foo that holds a Bar
			// gets class="Bar".
			if ((elemClass == null || !className.equals(chopClass(elemClass)))
					&& (objName == null || !useTypeNameInSet)) {
				reallyAppendNVAttr(indent, sbOpen, "", "class", className);
			}
		} else
			sbOpen.append(openTag);

		// Without attributes the start tag is closed here, so everything after it is content.
		if (!useAttributes)
			sbOpen.append(">");

		// print name of primitives
		boolean isPrim = false;
		String ValueAttr = "value";

		// These types carry one "value"; isPrim makes the non-attribute branch close them right
		// after it.
		if (o instanceof Integer) {
			isPrim = true;
			elemAppendNVAttr(indent, sbOpen, "int", ValueAttr, o.toString());
		} else if (o instanceof Double) {
			isPrim = true;
			elemAppendNVAttr(indent, sbOpen, "double", ValueAttr, o.toString());
		} else if (o instanceof Float) {
			isPrim = true;
			elemAppendNVAttr(indent, sbOpen, "float", ValueAttr, o.toString());
		} else if (o instanceof Boolean) {
			isPrim = true;
			elemAppendNVAttr(indent, sbOpen, "bool", ValueAttr, o.toString());
		} else if (o instanceof mivivia.core.Enum) {
			isPrim = true;
			elemAppendNVAttr(indent, sbOpen, "Enum", ValueAttr, o.toString());
		} else if (o instanceof Reference) {
			isPrim = true;
			elemAppendNVAttr(indent, sbOpen, "Reference", ValueAttr,
					((Reference) o).getTargetName());
		} else if (o instanceof String) {
			String s = (String) o;

			// escape leaves double quotes and newlines untouched, so such strings are written as
			// child text instead of an attribute.
			if (s.indexOf("\n") >= 0 || s.indexOf("\"") >= 0) {

				sbEnd.append(indentString(indent + 1));
				sbEnd.append("<" + name + ">");

				if (s.indexOf("\n") > 0)
					sbEnd.append("\n");

				sbEnd.append(Extend.toQuoted(Extend.replace(s, "&", "&amp;")));

				if (s.indexOf("\n") > 0)
					sbEnd.append(indentString(indent + 1));

				sbEnd.append("</" + name + ">" + "\n");
			} else {
				appendNVAttr(indent, sbOpen, "String", ValueAttr, o
						.toString());
			}

		} else if (o instanceof Collection) {

			// Each element of a bare collection is written one level deeper. objName passes the
			// parent's set name down so the element tags follow it.
			Collection coll = (Collection) o;

			Iterator it = coll.iterator();

			// elements of a bare set are written one level deeper
			int indentLev = 1;

			String elemClass1 = "java.lang.Object";

			Object o0 = null;

			if (coll instanceof ContentRestricted) {
				elemClass1 = ((ContentRestricted) coll).getContentClassName();
			}

			while (it.hasNext()) {
				o0 = it.next();
				writeObject(o0, sbEnd, indent + indentLev, elemClass1, objName,
						null);
			}
		}

		else {

			// The newline after ">" puts the child elements on their own lines.
			if (!useAttributes)
				sbOpen.append("\n");
			if (o instanceof mivivia.core.Nameable)
				appendNVAttr(indent, sbOpen, "int", "name",
						((Nameable) o).getName());

			// Static fields are skipped, and null fields are left out entirely, so unset fields
			// are absent from the XML.
			for (int i = 0; i < fields.length; i++) {

				Object o2 = null;

				int mods = fields[i].getModifiers();
				if (!Modifier.isPublic(mods) || Modifier.isStatic(mods))
					continue;

				// On a reflection failure the whole object is dropped, because nothing is appended
				// to sb before the end; the parent's loop carries on.
				try {
					o2 = fields[i].get(o);
				} catch (Exception e) {
					System.out.println("XMLOut: reflection error");
					e.printStackTrace();
					return;
				}

				if (o2 != null) {

					if (o2 instanceof Integer)
						appendNVAttr(indent, sbOpen, "int", fields[i]
								.getName(), o2.toString());
					else if (o2 instanceof Double)
						appendNVAttr(indent, sbOpen, "double", fields[i]
								.getName(), o2.toString());
					else if (o2 instanceof Float)
						appendNVAttr(indent, sbOpen, "float", fields[i]
								.getName(), o2.toString());
					else if (o2 instanceof mivivia.core.DValue) {
						mivivia.core.DValue dv = (mivivia.core.DValue) o2;

						// The unit reference must be non-null; value 2.5 with unit target "ms"
						// gives an attribute "2.5ms".
						appendNVUAttr(indent, sbOpen, "DValue", fields[i]
								.getName(), "" + dv.getValue(), dv.getUnitRef()
								.getTargetName());
					}

					else if (o2 instanceof Boolean)
						appendNVAttr(indent, sbOpen, "bool", fields[i]
								.getName(), o2.toString());
					else if (o2 instanceof mivivia.core.Enum)
						appendNVAttr(indent, sbOpen, "Enum", fields[i].getName(),
								o2.toString());
					else if (o2 instanceof String) {

						String s = (String) o2;
						// Handled the same way as the string case above, but the child tag is the
						// field name.
						if (s.indexOf("\n") >= 0 || s.indexOf("\"") >= 0) {

							sbEnd.append(indentString(indent + 1));
							sbEnd.append("<" + fields[i].getName() + ">");

							if (s.indexOf("\n") > 0)
								sbEnd.append("\n");

							sbEnd.append(Extend.toQuoted(Extend.replace(s, "&", "&amp;")));

							if (s.indexOf("\n") > 0)
								sbEnd.append(indentString(indent + 1));

							sbEnd.append("</" + fields[i].getName() + ">"
									+ "\n");

						} else {

							appendNVAttr(indent, sbOpen, "String", fields[i].getName(),
									o2.toString());
						}
					}

					else if (o2 instanceof mivivia.core.DoubleArray) {
						mivivia.core.DoubleArray da = (mivivia.core.DoubleArray) o2;
						double[] dr = da.getData();

						// Values are tab-separated with a newline after every tenth unless it is
						// the last, so 25 values give rows of 10, 10 and 5. setName renames the
						// array object itself to the field name.
						if ((dr != null)) {
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("<" + fields[i].getName());
							da.setName(fields[i].getName());

							if (!"".equals(da.getUnitRef().getTargetName()))
								sbEnd.append(" unit=\""
										+ da.getUnitRef().getTargetName()
										+ "\"");
							sbEnd.append(" length=");
							appendQuoted(sbEnd, "" + dr.length);
							sbEnd.append(">\n");

							for (int j = 0; j < dr.length; j++) {
								sbEnd.append("" + dr[j] + "\t");
								if ((j + 1) % 10 == 0 && j + 1 != dr.length)
									sbEnd.append("\n");
							}
							sbEnd.append("\n");
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("</" + fields[i].getName() + ">\n");
						}
					}

					else if (o2 instanceof mivivia.core.IntArray) {
						// Here a newline follows every tenth value even at the end, so 20 values
						// are followed by an empty line before the end tag.
						mivivia.core.IntArray da = (mivivia.core.IntArray) o2;
						int[] dr = da.getData();

						{
							da.setName(fields[i].getName());
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("<" + da.getName());

							sbEnd.append(" length=");
							appendQuoted(sbEnd, "" + dr.length);
							sbEnd.append(">\n");

							for (int j = 0; j < dr.length; j++) {
								sbEnd.append("" + dr[j] + "\t");
								if ((j + 1) % 10 == 0)
									sbEnd.append("\n");
							}
							sbEnd.append("\n");
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("</" + da.getName() + ">\n");
						}
					}

					else if (o2 instanceof mivivia.core.StringArray) {
						// Entries are written as-is, separated by tabs, and wrapped after every
						// tenth entry like the int case.
						mivivia.core.StringArray da = (mivivia.core.StringArray) o2;
						String[] dr = da.getData();

						{
							da.setName(fields[i].getName());
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("<" + da.getName());

							sbEnd.append(" length=");
							appendQuoted(sbEnd, "" + dr.length);
							sbEnd.append(">\n");

							for (int j = 0; j < dr.length; j++) {
								sbEnd.append("" + dr[j] + "\t");
								if ((j + 1) % 10 == 0)
									sbEnd.append("\n");
							}
							sbEnd.append("\n");
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("</" + da.getName() + ">\n");
						}
					}

					else if (o2 instanceof Collection) {

						// Elements are tagged with the singular of the field name, inside the
						// wrapper when useSetName is set; a Nameable collection is renamed to the
						// field first.
						Collection coll = (Collection) o2;

						String fieldName = fields[i].getName();
						if (coll instanceof Nameable)
							((Nameable) coll).setName(fieldName);
						int indentLev = 2;
						String setName = (setTag)
								+ (capitalizeSetName ? capitalize(fieldName) : fieldName);

						if (useSetName) {
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("<" + setName + ">\n");
						} else {
							indentLev = 1;
						}

						String elemClass1 = "java.lang.Object";

						// A set that a new owner holds as null is read back unrestricted, so its
						// elements keep their class attribute.
						if (coll instanceof ContentRestricted && !startsNull(o, fields[i])) {
							elemClass1 = ((ContentRestricted) coll)
									.getContentClassName();
						}

						Iterator itc = coll.iterator();
						while (itc.hasNext()) {
							Object o0 = itc.next();

							writeObject(o0, sbEnd, indent + indentLev,
									elemClass1, fieldName, null);
						}

						if (useSetName) {
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("</" + setName + ">\n");
						}

					}

					else if (o2 instanceof Map) {

						// Each non-null entry becomes an element named after the field, not its
						// singular. The key, turned into a string and escaped, is its name
						// attribute, and entries follow the keySet iteration order.
						Map m = (Map) o2;

						String fieldName = fields[i].getName();

						if (m instanceof Nameable)
							((Nameable) m).setName(fieldName);

						int indentLev = 2;
						String setName = setTag
								+ (capitalizeSetName ? capitalize(fieldName) : fieldName);

						if (useSetName) {
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("<" + setName + ">\n");
						} else {
							indentLev = 1;
						}

						Iterator it = m.keySet().iterator();

						String elemClass1 = "java.lang.Object";

						if (m instanceof ContentRestricted) {
							elemClass1 = ((ContentRestricted) m)
									.getContentClassName();
						}

						while (it.hasNext()) {
							Object name0 = it.next();
							Object o0 = m.get(name0);
							// Null values are left out, like null fields.
							if (o0 == null)
								continue;

							String openTag1 = "<" + fieldName + " name=\""
									+ escape("" + name0) + "\"";

							// Full class names are compared here, unlike the short-name check for
							// other objects.
							if (!o0.getClass().getName()
									.equals(elemClass1))
								openTag1 += " class=\""
										+ chopClass(o0.getClass().getName())
										+ "\"";

							writeObject(o0, sbEnd, o0.getClass().getFields(),
									indent + indentLev,
									openTag1, "</" + fieldName + ">", elemClass1,
									fieldName, null);
						}

						if (useSetName) {
							sbEnd.append(indentString(indent + 1));
							sbEnd.append("</" + setName + ">\n");
						}
					}

					else if (o2 instanceof Reference) {

						// the reference is named after its field
						Reference ref = (Reference) o2;
						// The reference is written as an attribute holding its target name.
						if (ref instanceof Nameable)
							((Nameable) ref).setName(fields[i].getName());

						appendNVAttr(indent, sbOpen, "double", fields[i]
								.getName(), ref.getTargetName());

					} else if (o2 instanceof Object) {

						// The declared field type is passed as the expected class, so only a
						// subclass value gets a class attribute; the field name becomes the tag.
						if (o2 instanceof Nameable) {
							((Nameable) o2).setName(fields[i].getName());
						}

						writeObject(o2, sbEnd, indent + 1, fields[i].getType()
								.getName(), null, fields[i].getName());

					} else
						System.out
								.println("ERROR - XMLOut: unknown object type "
										+ o2 + " " + fields[i].getName());
				} // non null
			}
		}

		// A supplied closeTag overrides the tag derived from name.
		if (closeTag == null) {
			sbClose.append("</" + name + ">\n");
		} else
			sbClose.append(closeTag + "\n");

		// A childless element self-closes: a bare Integer 5 at the root gives <object
		// class="Integer" value="5"/>.
		if (useAttributes) {
			if (sbEnd.length() == 0) {
				sbOpen.append("/>\n");
				sbClose = new StringBuffer();
			} else
				sbOpen.append(">\n");

			sb.append(sbOpen);
			sb.append(sbEnd);
			sb.append(sbClose);

		} else {
			// A primitive-like element closes right after its value text, unindented; other
			// elements get their children and then the indented end tag.
			if (isPrim) {
				sb.append(sbOpen);
				sb.append("</" + name + ">\n");
			} else {
				sb.append(sbOpen);
				sb.append(sbEnd);
				sb.append(sbClose);
			}
		}
	}

}
