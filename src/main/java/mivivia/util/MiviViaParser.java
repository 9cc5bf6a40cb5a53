package mivivia.util;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import mivivia.MiviviaPkg;
import mivivia.core.ContentRestricted;
import mivivia.core.DValue;
import mivivia.core.DoubleArray;
import mivivia.core.IntArray;
import mivivia.core.Module;
import mivivia.core.Nameable;
import mivivia.core.Reference;
import mivivia.core.Set;
import mivivia.core.StringArray;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Takes an XML document and parses it to fill an object tree
 * that is derived directly from the XML tree.
 * <P>
 * Essentially all elements and attributes of an XML tree are translated
 * directly into fields of the object tree. Setting-up and grouping of the
 * elements into sets is done automatically by the class.
 * The translation scheme is:
 *<ul>
 *<li> The XML element name and the object type name are kept the same 
 *<li> All Attributes and child Elements of an XML element become named
 * fields of the object corresponding to the XML element.
 *<li> In the case where the XML Element has no child Elements and has
 *text, this text is a 'value' field.
 *</ul>

 MiviVia specific conventions:
 * @verbatim
 * - MiviVia objects must have an empty constructor (and zero or more arg constructors)
 *
 * - A MiviVia object that corresponds to a list (Set) in the XML file must be one of
    *java.util.Collection types
 *
 * - MiviVia objects corresponding to a component of a List must implement the 
 * Nameable interface
 *
 * For fields with basic types, the following names are used:
 int, double, String 
 longer type names corresponds to the Objects
 * @endverbatim
 * @see mivivia.core.Nameable
 * */
public class MiviViaParser  {

  Document domDocument;
  Element root;
  Object desc;
  Namespace ns;
  String cwd;
  private boolean debug = false;
  private String nmlschema = null;

  /**
  * Return the nmlschema string
   * e.g. <mivivia nmlschema="Generic.xsd">
   */
  public String getNmlSchema()  { return nmlschema; }


  public MiviViaParser( Document domdoc , String fname) {
    domDocument =domdoc;
    ns = MiviviaSys.getNamespace(fname);
    if (ns==null) {
       ns = MiviviaSys.makeNamespace(fname);
    }
    cwd = "";
    int ind = fname.lastIndexOf("/");
    if (ind != -1) cwd = fname.substring(0,ind);
    root =domDocument.getRootElement();
    Vector urls= extractURL(root);
    // Initialise classLoader in MiviviaSys
    if (MiviviaSys.classLoader == null) MiviviaSys.classLoader = new JarClassLoader((URL[]) urls.toArray(new URL[0]));
    else MiviviaSys.classLoader.add((URL[]) urls.toArray(new URL[0]));
    desc = startElement(root, null); /* Element and object are top level */
    MiviviaSys.addReferences(desc,fname);
  }

  public Namespace getNamespace() { return ns; }

  protected static int atoi(String val) {
    return (Integer.valueOf(val)).intValue();
  }

  protected static double atod(String val) {
    return (Double.valueOf(val)).doubleValue();
  }

  protected static float atof(String val) {
    return (Float.valueOf(val)).floatValue();
  }

  protected static boolean atob(String val) {
    return (val.equals("true"));
  }

  /** Return the parsed Mivivia Object tree
      @return actual Java tree
      */
  public Object getDesc() { return desc; }

  // A jar named by a relative name lies beside the document: beside its URL, or in its folder,
  // which for a bare file name is the working folder.
  String toFullURL(String location) {
    if (location.startsWith("http:") || location.startsWith("ftp:") || location.startsWith("file:")) return location;
    else if (cwd.startsWith("http:") || cwd.startsWith("ftp:") || cwd.startsWith("file:")) return cwd+"/"+location;
    else if (cwd.equals("")) return "file:"+location;
    else return "file:"+cwd+"/"+location;
  }


  /** Collect the jar URLs named in the 'nmlschema' attribute and, for a
    mivivia root, in the locations of its modules.
    This allows the schema to be inside a jar file.
    */
  public  Vector extractURL(Element tmproot) {

    Vector cptemp= new Vector();
    Attribute attv = tmproot.getAttribute("nmlschema");
    nmlschema = null;
    if (attv != null) {
      nmlschema = attv.getValue();
      // get schema from URL
      // multiple urls separated by ; are allowed
      StringTokenizer st = new StringTokenizer(nmlschema,";,\n\r\t");
      while (st.hasMoreTokens()) {
         String loc = toFullURL(st.nextToken());
         URL url=null;
         try {
           url =new URL(loc);
           cptemp.addElement(url);
         } catch (Exception ex) {
            System.out.println(ex+" faulty url "+loc);
         }
	   }
    }
    if ( (tmproot.getName()).equals("mivivia") ) {
      // check if a mivivia XML file
      Element mod = tmproot.getChild("modules");
      Object rootobj  =  MiviviaSys.makeMiviviaObject(getFieldClass(tmproot,null,false));
      if (mod != null && rootobj instanceof MiviviaPkg) {
        Set modules =(mivivia.core.Set)startElement(mod,rootobj);
        Vector mods = modules.getElements();
        try {
           URL url=null;
           for (int k = 0; k<mods.size(); k++) {
               Module mm = (Module) mods.get(k);
               url = new URL(toFullURL(mm.location));
               cptemp.add(url);
           }
        } catch (MalformedURLException mfe) {System.out.println("MiviViaParser extractURL : Malformed URL "+mfe);}
      }
    }
    return cptemp;
  }


  private Class createClass(String classname) {
    Class objclass = null;
    try {
      objclass=MiviviaSys.classLoader.loadClassFromJar(classname);
    } catch (Exception ex1) {  }
    if (objclass == null) {
      // not a class in any of the standard jar libraries
      try {
        objclass=Class.forName(classname);
      } catch (Exception ex) {  }
      if (objclass == null) {
        // try the packages registered with XMLIn
        Vector kpl = XMLIn.getKnownPackagesList();
        for (int mm = kpl.size()-1 ; mm>=0; mm--) {
          String kp = (String) kpl.elementAt(mm);
          // Check is Class is part of a user specified package
          try {
            objclass = Class.forName(kp+"."+classname);
          } catch (Exception ex) { }
          if (objclass != null) return objclass;
        }
      }
    }
    return objclass;
  }

  private Object createObject(String classname) {

    Class clf = createClass(classname);
    Object obj = null;
    if (clf != null) {
      try { obj= clf.newInstance();} catch (Exception ex) { }
    }
    return obj;
  }

  public void setInstName(Element el, Object dest){
    if (dest instanceof Nameable) ((Nameable)dest).setName(getFieldName(el));
  }

  public void setAttributes(Element el, Object dest ) {  // like set parameters but based on attributes
    List attributes = el.getAttributes();
    Object field = null;
    Class c = dest.getClass();
    for (int attNum =0 ; attNum < attributes.size() ; attNum++) {
      Attribute attr = (Attribute) attributes.get(attNum);
      String attname = attr.getName();
      if (!attname.equals("class") && !attname.equals("name")) {
        String val = attr.getValue();
        try {
          Field ff = c.getField(attname);
          String ft = ff.getType().getName();
          String shortName = getShortClassName(ft);
          if (shortName.equals("int")) {
            int ival =atoi(val);
            ff.setInt(dest,ival);
          } else if (shortName.equals("boolean")) {
            boolean  bval =atob(val);
            ff.setBoolean(dest,bval);
          } else if (shortName.equals("double")) {
            double  dval =atod(val);
            ff.setDouble(dest,dval);
          } else if (shortName.equals("float")) {
            float fval =atof(val);
            ff.setFloat(dest,fval);
            } else if (shortName.equals("String")) {
            ff.set(dest,val);
          } else if (shortName.equals("Integer")) {
            ff.set(dest,new Integer(val));
          } else if (shortName.equals("Double")) {
            ff.set(dest,new Double(val));
          } else if (shortName.equals("Float")) {
            ff.set(dest,new Float(val));
          } else if (shortName.equals("Boolean")) {
            ff.set(dest,new Boolean(val));
          } else if (shortName.equals("DValue")) {
            ff.set(dest,getDValue(attname,val));
          } else {
            field = null;
            try {
              field = (ff.getType()).newInstance();
            } catch (Exception ex2) { };

            // Look for special types
            if (field instanceof mivivia.core.Enum) {
              mivivia.core.Enum ne = (mivivia.core.Enum) field;
              ne.setValue(val);
              ff.set(dest,ne);
            } else if (field instanceof Reference) {
              ff.set(dest,startRef(attname, val, dest));
            } else {
              System.out.println("Error in set Attrs =ft "+ft+" not handled");
            }

          }
        } catch (Exception e) {
          if (!attname.equals("schemaLocation") && !attname.equals("nmlschema"))
          System.out.println("Warning - error in JDOMMiviViaParser.setAttributes "+
          "findingfield named " + attname +
          " in class " + c.getName() + "element "+ el + " (" + e + ")");
        }  // catch for no field found by that name
      } //if
    }// end for loop
  }//end setAttributes


  public String getFieldName(Element el) {

    Attribute child1 = el.getAttribute("name");
    if (child1 != null) return child1.getValue();
    else return el.getName();
  }

  /**
   * Get the value of a parameter of a child element
   * e.g. For
   * <foo bar="5"/>
   * return "5" for el="foo" if searching for attrName of "bar"
   * */
  public String getFieldParameter(Element el, String attrName) {

    Attribute child1 = el.getAttribute(attrName);
    if (child1 != null) return child1.getValue();
    else return null;
  }

  public String getFieldClass(Element el, Object parent, boolean parentIsSet) {

    // If defined in the class attribute return class name value
    String s = getFieldParameter(el,"class");
    if (s != null) return s;

    // If defined by first level element corresponds to object in tree
    if (parent != null) {
      Class pc = parent.getClass();
      if (parentIsSet) {              // object one level higher is a set
        if (XMLIn.getUseTypeNameInSet()) {
          // Fill  with object className corresponding to element
            return el.getName();
        } else {
          if (parent instanceof ContentRestricted) {
            // object is of fixed type restricted by base class
            return ((ContentRestricted)parent).getContentClassName();
          } else return "Object"; // can be filed by anything
        }
      } else {
        Field f = getFieldNamed(el.getName(), parent);
        if (f != null) {
          return f.getType().getName();
        } else {  // object not in tree
          System.out.println("Mivivia Parser Warning : "+el.getName()+
          " not found in schema.  Maybe the class name "+pc.getName()+
          " is not unique?");
          return null;
        }
      }
    } else return el.getName(); // Top Level Object  returns XML element name
  }

  /**
   * find a field corresponding to given name in the class associated with
   * object dest.
   * @param fname field object name
   * @param dest parent object (host of the field)
   * @return Field corresponding to fname
   **/
  public Field getFieldNamed(String fname, Object dest ) {
    Class c=dest.getClass();
    Field field = null;
    try {
      field = c.getField(fname);
      if (debug)
        System.out.println("get field named "+fname+" in class "+
        c.getName()+" is "+field);
      return field;
    } catch  (NoSuchFieldException ex) {
      // this could be due to inheritance. Use superclass objects to find field
      Class sc = c.getSuperclass();
      if (debug)
        System.out.println("set field name : no such field "+
        fname+" in class "+ c.getName());
      while (sc != null) {
        try {
          if (debug)
            System.out.println("try field name "+fname+" in class = "+ sc.getName());
          field = sc.getField(fname);
          return field;
        } catch (NoSuchFieldException ex2) {
          sc = sc.getSuperclass();
        } //catch
      } //while
      return field;
    }
  }

  /**
   * set the value of the field named fname in object dest to
   * the object o
   * */
  public void setParameter(String fname, Object o, Object dest) {
    if (debug)
      System.out.println("Set paramater: field name = "+fname);
    try {
      Field field = getFieldNamed(fname,dest);
      if (field == null) {
        if (debug) System.out.println("set field name : no such field "+fname);
      } else {
        if(debug) System.out.println("field name : "+fname+" type : "+field+" set object type "+o);
        field.set(dest,o);
      }
    } catch (IllegalAccessException ex) { System.out.println("field "+fname+" "+ex);};
  }

  public boolean isBasicType(String fieldType) {
    String shName = getShortClassName(fieldType);
    if (shName.equals("int") || shName.equals("boolean") || shName.equals("double")|| shName.equals("float") ||
    shName.equals("String")) {
      return true;
    }  else return false;
  }

  public boolean isBasicTypeInList(String fieldType) {
    String shName = getShortClassName(fieldType);
    if (shName.equals("Integer") || shName.equals("Boolean") || shName.equals("Double") ||
       shName.equals("Float") || shName.equals("String")) {
      return true;
    }  else return false;
  }

  public boolean isArray(String fieldType) {
    String shName = getShortClassName(fieldType);
    if (shName.equals("DoubleArray") || shName.equals("IntArray") || shName.equals("StringArray")) {
      return true;
    }  else return false;
  }



  /**
  * Split the whitespace separated array string description into its values e.g.
  * "21.3 23.4 -2.5 1e-2 3e-5"  = >>  "21.3" "23.4" ...
  */
  public String[] extractValues(String array, int length) {
    String[] tval = new String[length];
    if (debug) System.out.println("extractValues "+array+" "+length);
    StringTokenizer st = new StringTokenizer(array);
    for (int index = 0; index < length && st.hasMoreTokens(); index++) {
      tval[index] = st.nextToken();
      if (debug) System.out.println(" got "+index+" "+tval[index]);
    }
    return tval;
  }


  public Object getArray(Element el, Class fieldClass) {

    // check type matches XML to object
    int len = atoi(getFieldParameter(el,"length"));
    String[] tvals = extractValues(el.getTextTrim(),len);
    if (fieldClass.isAssignableFrom(DoubleArray.class)) {
      DoubleArray da = new DoubleArray();
      double[] val = new double[len];
      for (int mm = 0; mm<len; mm++) {
        val[mm] = atod(tvals[mm]);
      }
      String unit = getFieldParameter(el,"unit");
      if (unit != null) da.getUnitRef().setTargetName(unit);
      da.setData(val);
      da.setName(getFieldName(el));
      return da;
    } else if (fieldClass.isAssignableFrom(IntArray.class)) {
      IntArray da = new IntArray();
      int[] val = new int[len];
      for (int mm = 0; mm<len; mm++) {
        val[mm] = atoi(tvals[mm]);
      };
      da.setData(val);
      da.setName(getFieldName(el));
      return da;
    } else if (fieldClass.isAssignableFrom(StringArray.class)) {
      StringArray da = new StringArray();
      da.setData(tvals);
      da.setName(getFieldName(el));
      return da;
    } else {
      System.out.println("MiviViaParser Error startArray :type mismatch : name = "+
      getFieldName(el));
    }
    return null;
  }


  private  boolean charIsAlpha(char c) {
    int i = c;
    if ( ( i>=97 && i<=122 ) || (i >= 65 && i<=90) ) return true;
    else return false;
  }

  private  boolean charIsNumeric(char c) {
    int i = c;
    if ( ( i>=48 && i<=57 ) || i == 46 || i == 45 || i == 43) return true;
    else return false;
  }

  /**
   * Index of the first character of the unit after the number, or the length
   * when no unit follows; an exponent 'e' or 'E' followed by a digit or sign
   * counts as part of the number
   */
  private  int findUnitIndex(String val) {
    boolean unitStartFound = false;
    char c, m;
    int i = 0;
    while ( i < val.length()  && !unitStartFound) {
      c = val.charAt(i);
      if (c =='e'|| c == 'E') {
        if (i+1 < val.length()) {
          m = val.charAt(i+1);
          if (charIsNumeric(m)) i++;
        }
      }
      unitStartFound = !charIsNumeric(val.charAt(i));
      i++;
    }
    return unitStartFound ? i -1 : i;
  }

   /**
   * Build a DValue from a number directly followed by its unit, e.g. "-65mV"
   */

  public DValue getDValue(String name, String text) {
    String val = text.trim();
    String units;
    String digits;
    DValue dval = new DValue();
    int index = findUnitIndex(val);
    units = val.substring(index);
    digits = val.substring(0,index);
    dval.getUnitRef().setTargetName(units);
    dval.setName(name);
    dval.setValue(atod(digits));
    return dval;
  }


  /**
   * @return collection of objects corresponding to field named fName in
   * the object parent.
   */
  public Collection getSet(String fName, Object parent ) {
    Field field = null;
    field = getFieldNamed(fName,parent);
    if (field == null) return null;

    Collection setvals=null;
    try
    {
      setvals = (Collection) field.get(parent);
    }
    catch (Exception ex)
    {
    System.out.println(ex);
    ex.printStackTrace();
    }
    return setvals;
  }

  /**
   * @return map of objects corresponding to field named fName in
   * the object parent.
   */
  public Map getMap(String fName, Object parent ) {
    Field field = null;
    field = getFieldNamed(fName,parent);
    if (field == null) return null;

    Map setvals=null;
    try
    {
      setvals = (Map) field.get(parent);
    }
    catch (Exception ex)
    {
    System.out.println(ex);
    ex.printStackTrace();
    }
    return setvals;
  }


  public Reference startRef(String fieldname, String target, Object parent) {
    Field field = getFieldNamed(fieldname,parent);
    Reference r = null;
    try {
      r=(Reference)field.get(parent);  // To add to refs
      r.setTargetName(target);
     if (debug) System.out.println("# Ref "+fieldname+ " target : "+target);
    } catch (IllegalAccessException iae) {
    System.out.println(iae);};
    return r;
  }

  public Object startElement(Element el, Object parent) {
      return startElement(el,parent,"element");
  }


  // role is 'child' when the element is an item of a set or map
  // and 'element' when it is a field of its parent
  public Object startElement(Element el, Object parent, String role)
  {
    Object tree = null;
    boolean parentIsSet = false;
    boolean parentIsMap = false;
    boolean addToSet = role.equals("child");
    String fieldClass = getFieldClass(el,parent,addToSet);
    boolean finished = false;

    Class objclass = createClass(fieldClass);
    if (objclass == null) objclass = Object.class;
    boolean isEnum = mivivia.core.Enum.class.isAssignableFrom(objclass);
    boolean isRef = Reference.class.isAssignableFrom(objclass);
    String shortName = getShortClassName(fieldClass);
    if (fieldClass != null) {

      if (isArray(fieldClass)) {
        if (debug) System.out.println("element tag is Array");
        return getArray(el,objclass);
      } else if (Map.class.isAssignableFrom(objclass)) {
        // This is a Map
        tree = getMap(el.getName(),parent);
        if (tree ==null) try {tree = objclass.newInstance();} catch (Exception ex) { }
        parentIsMap = true;
      } else if (Collection.class.isAssignableFrom(objclass)) {
        // This is a Set
        tree = getSet(el.getName(),parent);
        if (tree ==null) try {tree = objclass.newInstance();} catch (Exception ex) { }
        parentIsSet = true;
      } else if (isEnum) {
        try {
          mivivia.core.Enum ne = (mivivia.core.Enum) objclass.newInstance();
          String s = el.getTextTrim();
          if (s == null || s.equals("")) s = getFieldParameter(el,"value");
          ne.setValue(s);
          tree = ne;
        } catch (Exception ex) { }
      } else if (isRef) {
        try {
          Reference ref = (Reference) objclass.newInstance();
          String s = el.getTextTrim();
          if (s == null || s.equals("")) s = getFieldParameter(el,"value");
          ref.setTargetName(s);
          tree = ref;
        } catch (Exception ex) { }
      } else if (isBasicType(fieldClass) || isBasicTypeInList(fieldClass)){
        String s = el.getTextTrim();
        if (s == null || s.equals("")) s = getFieldParameter(el,"value");
        try {
          if (shortName.equals("Double") || shortName.equals("double")) {
            tree = new Double(s);
          } else if (shortName.equals("Float") || shortName.equals("float")) {
            tree = new Float(s);
          } else if (shortName.equals("Integer") || shortName.equals("int")) {
            tree = new Integer(s);
          } else if (shortName.equals("Boolean") || shortName.equals("boolean")) {
            tree = new Boolean(s);
          } else if (shortName.equals("String")) {
            tree = new String(el.getTextTrim().equals("") && s != null ? s : el.getText());
          }
        } catch (Exception ex) { System.out.println("Error setting "+shortName+" in "+el+" to "+s+" "+ex);};
      } else {

        // Main Case
        // Element is neither a set, array, map or basic type
        // Reuse the object already held by the parent's field of that name
        // if it has the expected class
        String superclassPref = new String();
        if (!addToSet) {
          if (parent != null) {
            Field field = getFieldNamed(el.getName(),parent);
            try {
              Object obj = field.get(parent);
              tree = obj;
              if (!obj.getClass().getName().endsWith(fieldClass)) tree = null;
            } catch (Exception ex) {};
          }
        } else if (debug) System.out.println("We are in a set, don't try to poke parent's fields");
          if(tree == null) {
            // Create this new object (on the fly)
            if (isBasicTypeInList(fieldClass)) {
              if (shortName.equals("Double")) {
                String choice = getFieldParameter(el,"value");
                tree = new Double(choice);
              } else if (shortName.equals("Integer")) {
                String choice = getFieldParameter(el,"value");
                tree = new Integer(choice);
              } else if (shortName.equals("Float")) {
                String choice = getFieldParameter(el,"value");
                tree = new Float(choice);
              } else if (shortName.equals("Boolean")) {
                String choice = getFieldParameter(el,"value");
                tree = new Boolean(choice);
              } else if (shortName.equals("String")) {
                String choice = getFieldParameter(el,"value");
                tree = new String(choice);
              }
              if (tree != null) finished = true;
            } else {
              tree = createObject(fieldClass);
              if (tree == null) {
                System.out.println("\n\n***** SERIOUS PROBLEM !!!! create class name = "+
                superclassPref+"."+fieldClass+" failed!");
                System.out.println("Probably you forgot to have a public null constructor");
                System.out.println("   e.g. public "+fieldClass+"() {}\n\n");
                System.out.println("Or maybe you didn't call XMLIn.addKnownPackage");
                System.out.println("to add the package name\n\n");
                return null;
              }
            }
          }
          if (tree != null && !finished) {
            // Set the name and the attributes
            setInstName(el,tree);
            setAttributes(el,tree);
          }
        }
      }


    if (tree == null) return null;
    List children = el.getChildren();
    // Call recursively for each child element
    for (int n =0 ; n < children.size() ; n++) {
      Element node = (Element) children.get(n);
      if (parentIsSet) { // attach childNode to the element
        Object ind = startElement(node,tree,"child");
        if (ind != null) {
          ((Collection) tree).add(ind);
        }
      } else if (parentIsMap) { // attach childNode to the element
        Object ind = startElement(node,tree,"child");
        String name = getFieldParameter(node,"name");
        if (ind != null && name != null) {
          ((Map) tree).put(name,ind);
        }
      } else {
        Object child1 = startElement(node,tree);
        if (child1 != null) {
          String fnm = getFieldName(node);
          setParameter(fnm,child1,tree);

        }
      }
    }  // for loop
    // Now the object corresponding to this element is ready
    return tree;
  }

  /**
   * remove package info from fieldClass
   * */
  private String getShortClassName (String fieldClass) {
    if (fieldClass == null) return null;
    String shortName = fieldClass;
    int ind = fieldClass.lastIndexOf('.');
    if (ind != -1) {
      shortName = shortName.substring(ind+1);
    }
    return shortName;
  }

}
