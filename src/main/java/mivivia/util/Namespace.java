package mivivia.util;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import mivivia.MiviviaPkg;
import mivivia.core.ContentRestricted;
import mivivia.core.Nameable;
import mivivia.core.Pkg;
import mivivia.core.Reference;
import mivivia.core.Unit;

public class Namespace {

  String name;

  private boolean debug = false;

  // references is essentially:
  // Hashtable key: short class name :
  //       value : hashtable with key: reference name, e.g. of a Dimension
  //                                 value: the referenced object, e.g. the Dimension
  Hashtable references = new Hashtable();

  Hashtable derivedFrom = new Hashtable();

  URL[] jarUrls = new URL[0];

  public void addClass(String parent, String child) {
    Vector v = (Vector)derivedFrom.get(parent);
    if (v == null) {
      v = new Vector();
      derivedFrom.put(parent, v);
    }
    if (v.contains(child) == false) v.addElement(child);
  }

  void addDerivedFrom(Vector collector, String parent) {
    Vector childs = (Vector)derivedFrom.get(parent);
    if (childs == null) return;
    for (int i = 0; i < childs.size(); i++) {
      String child = (String)childs.elementAt(i);
      collector.addElement(child);
      // This collects all descendants depth first: with A -> B -> C, A gives [B, C]. A cycle in
      // derivedFrom would recurse without end.
      addDerivedFrom(collector, child);
    }
  }

  public Vector getDerivedFrom(String parent) {
    Vector results = new Vector();
    addDerivedFrom(results, parent);
    return results;
  }

  public void addParents(Class theClass) {
    if (theClass == null)
      return;
    Class superClass = theClass.getSuperclass();
    if (superClass == null)
      return;

    String parentName = superClass.getName();
    // The walk stops below java.lang.Object. derivedFrom maps each full parent name to its direct
    // child names.
    if (parentName.equals("java.lang.Object") == false) {
      addClass(parentName, theClass.getName());
      addParents(superClass);
    }
  }

  public void addJarUrl(URL url) {
    if (alreayIn(url,jarUrls) == false) {
      URL[] temp = new URL[jarUrls.length + 1];
      System.arraycopy(jarUrls, 0, temp, 0, jarUrls.length);
      temp[jarUrls.length] = url;
      jarUrls = temp;
    }
  }

  public boolean alreayIn(URL src, URL[] list) {
    boolean found = false;
    int i = 0;
    while ( (i < list.length) && (found == false)) {
      // URLs are compared as strings, ignoring case.
      found = list[i].toString().equalsIgnoreCase(src.toString());
      i++;
    }
    return found;
  }

  public void addJarUrl(String urlString) {
    URL theURL = null;
    try {
      theURL = new URL(urlString);
    }
    catch (MalformedURLException e) {}
    if (theURL != null) addJarUrl(theURL);
  }

  public Class createClass(String className) {
    Class theClass = null;
    try {
      theClass = Class.forName(className);
      if (debug)
        System.out.println(" Namespace createClass " + className);
    }
    catch (Exception e) {
      System.out.println(" Exception Namespace createClass " + className + " " + e);
    }
    return theClass;
  }

  public void initialiseDerivedFrom(String[] classNames) {
    for (int i = 0; i < classNames.length; i++) {
      Class theClass = null;
      try {
        theClass = MiviviaSys.createClass(classNames[i]);
        if (debug) System.out.println("initialiseDerivedFrom creates class " + classNames[i]);
      }
      catch (Exception cnf) {}
      catch (UnsatisfiedLinkError cnf) {}
      catch (NoClassDefFoundError cnf) {}

      // When MiviviaSys.createClass fails or returns null, the class is taken from a jar. Classes
      // found in neither place are skipped.
      if (theClass == null) {
        theClass = MiviviaSys.getClassFromJar(classNames[i]);
      }
      if (theClass != null) {
        addParents(theClass);
      }
    }
  }

  public void printDerivedFrom() {
    Enumeration key = derivedFrom.keys();
    while (key.hasMoreElements()) {

      String str = (String)key.nextElement();
      Vector v = (Vector)derivedFrom.get(str);
      System.out.println("  " + str + " --> ");
      if (v != null) {
        for (int i = 0; i < v.size(); i++) {
          System.out.println("    " + v.elementAt(i));
        }
      }
    }
  }


  public Hashtable lists = new Hashtable();

  // Keep a register of all lists of objects.

  public void addListInfo(String name, ListInfo listInfo) {
    Vector details = (Vector) lists.get(name);
    if (details == null) {
      details = new Vector();
      lists.put(name, details);
    }
    details.addElement(listInfo);
  }

  public Vector getListInfo(String name) {
    return (Vector) lists.get(name);
  }



  public Namespace(String name) {
    this.name = name;
    // Standard units are seeded first, each under its own name ("mV", "ms", "Volt", ...). Because
    // addRef never overwrites, a later ref with the same name leaves the standard unit in place.
    Hashtable units = new Hashtable();
    Enumeration families = Unit.getStandardUnits().elements();
    while (families.hasMoreElements()) units.putAll((Hashtable)families.nextElement());
    references.put("Unit",units);
    String[] classNames = MiviviaPkg.getClassList();
    initialiseDerivedFrom(classNames);
  }
  public String getName() {return name;}

  /**
   * "mivivia.core.Unit" becomes "Unit". A name without a dot is returned unchanged.
   */
  public static String getShortClassName(String fullClassName)  {
    String temp = fullClassName;
    int i = fullClassName.lastIndexOf('.');
    if (i != -1) {
      temp = fullClassName.substring(i + 1);
    }
    return temp;
  }

  // add all the references down the tree...
  public void addReferences(Object obj) {
    if (obj != null) addReferences("", "", obj);
  }

  // walks the public fields, registering nameable members of collections
  public void addReferences(String prefix, String parentPrefix, Object obj) {
    Field[] theFields = obj.getClass().getFields();
    for (int i=0; i < theFields.length; i++) {
      try {
        Object child = theFields[i].get(obj);
        String fieldName = theFields[i].getName();
        if (child instanceof Collection){
          Collection coll = (Collection)child;
          Iterator iter = coll.iterator();
          String contentClassName = "java.lang.Object";
          if (coll instanceof ContentRestricted) {
            contentClassName = ((ContentRestricted)coll).getContentClassName();
          }
          addListInfo(contentClassName, new ListInfo(obj, prefix, fieldName));
          while (iter.hasNext()) {
            Object listObj = iter.next();
            if (listObj instanceof Nameable) {
              String nm = ((Nameable)listObj).getName();
              // Keys are the path of field names and member names. A top-level field "cells"
              // holding a Nameable "pyr" gives "cells.pyr", and pyr's own members are keyed under
              // "cells.pyr.".
              addRef(parentPrefix + fieldName + "."+ nm,listObj);
              addReferences(prefix + fieldName + "."+ nm +".", parentPrefix + fieldName + "."+ nm +".",listObj);
              if (debug) System.out.println("addReference "+ prefix + fieldName + "."+ nm +"."+" ,  "+ parentPrefix + fieldName + "."+ nm +"."+"");
            }
          }
        }
        else if (child instanceof Nameable) {
          if (obj instanceof Pkg) {
            addReferences(prefix + fieldName + ".", parentPrefix + fieldName + ".", child);
          }
          else {
            addReferences(prefix + fieldName + ".", parentPrefix + fieldName + ".", child);
          }
        }
      }
      catch (Exception exc) {
        System.out.println("Namespace.addreferences : " + exc);
      }
    }
  }

  public void rename(String src, String dest) {
    if (debug) System.out.println("Namespace: Renaming " + src + " as " + dest);
    int srcLength = src.length();
    Enumeration key = references.keys();
    while (key.hasMoreElements()) {
      Hashtable hash = (Hashtable)references.get(key.nextElement());
      Hashtable temp = new Hashtable();
      Enumeration hashKey = hash.keys();
      while (hashKey.hasMoreElements()) {
        String hashStr = (String)hashKey.nextElement();
        if (hashStr.equals(src) || hashStr.startsWith(src + ".")) {
          Object obj = hash.remove(hashStr);
          String newName = dest + hashStr.substring(srcLength);
          temp.put(newName, obj);

          if (debug) System.out.println("Renaming " + hashStr + " as " + newName);

        }
      }
      // Renamed entries go into temp and are added after the key enumeration ends, so they are not
      // visited and renamed again. Only src and the keys below it match: rename("a.b", "x") turns
      // "a.b.c" into "x.c" and leaves "a.bc" alone.
      hash.putAll(temp);
    }
  }

  public void addRef(String ref, Object obj) {
    if (debug) System.out.println(this.getName() + " adding reference to " + ref);
    if (ref == null) return;
    boolean pass = true;
    // begin at the object's class and iterate up while the class stays in a mivivia package...

    Class c = obj.getClass();
    // The same ref is registered under the short name of every class up the hierarchy while the
    // package starts with "mivivia". A lookup by a superclass name therefore finds subclass
    // objects. The first object registered under a ref keeps it.
    while (pass) {
      if (c != null) {
        String pname = c.getPackage().getName();
        if (pname.startsWith("mivivia")) {
          String cName = getShortClassName(c.getName());
          Hashtable hash = (Hashtable)references.get(cName);
          if (hash != null) {
            if (hash.containsKey(ref) == false) {
              hash.put(ref, obj);
            }
          }
          else {
            hash = new Hashtable();
            hash.put(ref, obj);
            references.put(cName, hash);
          }
          c = c.getSuperclass();
        }
        else
          pass = false;
      }
      else
        pass = false;
    }
  }

  public void removeRef(String ref, Object obj) {
    boolean pass = true;

    String cName = null;
    // begin at the object's class and iterate up while the class stays in a mivivia package...

    Class c = obj.getClass();
    // This mirrors addRef and removes ref from each class table up the mivivia hierarchy. Class
    // names with no table are ignored.
    while (pass) {
      if (c != null) {
        Package thePkg = c.getPackage();
        if (thePkg != null) {
          String pname = thePkg.getName();
          if (pname.startsWith("mivivia")) {
            cName = getShortClassName(c.getName());
            if (references.containsKey(cName)) ((Hashtable)references.get(cName)).remove(ref);
            c = c.getSuperclass();
          }
          else
            pass = false;
        }
        else {pass = false;}
      }
      else {pass = false;}
    }
  }

// return the correct obj handling the shortcut of type.objectName...
  private Object lookupRef(String id, Hashtable refs) {
    Object theObj = null;
    if (refs.containsKey(id) == true) {
      theObj = refs.get(id);
    }
    else {
      boolean done = false;
      Enumeration keys = refs.keys();
      while ( (keys.hasMoreElements()) && (done == false)) {
        String key = (String)keys.nextElement();
        // If there is no exact key, the first key ending with "." and id wins. Hashtable
        // enumeration order is unspecified, so with several matches the result is arbitrary. The
        // id "soma" matches "cells.pyr.soma" but not "xsoma".
        if (key.endsWith("." + id) && refs.containsKey(key)) {
          theObj = refs.get(key);
          done = true;
        }
      }
    }
    return theObj;
  }

  public Object deRef(Reference ref) {
    Object obj = null;
    String typeName = "Object";
    if (ref instanceof ContentRestricted) typeName = ((ContentRestricted)ref).getContentClassName();
    // Tables are keyed by short class name. A reference that is not ContentRestricted is looked up
    // under "Object", and null is returned when no table exists.
    Hashtable hash = (Hashtable)references.get(typeName);
    if (hash != null) {
      obj = lookupRef(ref.getTargetName(), hash);
    }
    return obj;
  }

  public Hashtable getReferences() {return references;}
}
