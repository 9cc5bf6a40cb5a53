package mivivia.util;

import java.lang.reflect.Field;
import java.util.Vector;

import mivivia.core.Nameable;

public class Extend
{

  public static Object getUserObj(Object miviviaObject)
  {
    return miviviaObject;
  }

  public static Object getUserObj(Object miviviaObject, mivivia.core.Extension extOrNull)
  {
    return miviviaObject;
  }

  /**
   * Copies the text between matches, adds replaceWith for each match, then appends the tail once
   * no match is left. For example, replace("a<b<c", "<", "&lt;") gives "a&lt;b&lt;c".
   */
  public static String replace(String oldString, String searchFor, String replaceWith)
  {
    java.lang.StringBuffer sb = new java.lang.StringBuffer();
    int pos = 0;
    int oldPos = 0;
    do {
      pos = oldString.indexOf(searchFor, oldPos);
      if (pos == -1) sb.append(oldString.substring(oldPos, oldString.length()));
      else {
        sb.append(oldString.substring(oldPos, pos));
        sb.append(replaceWith);
        oldPos = pos + searchFor.length();
      }
    }
    while (pos != -1);
    return sb.toString();

  }

  public static String toQuoted(String s)
  {
    // Order matters. Existing "&lt;" and "&gt;" are shifted first so that fromQuoted can tell them
    // apart from escaped brackets. For example, "a<b" becomes "a&lt;b", and "&lt;" becomes
    // "&&lltt;;".
    return replace(replace(replace(replace(s, "&lt;", "&&lltt;;"), "<", "&lt;"), "&gt;", "&&ggtt;;"), ">", "&gt;");
  }

  public static String fromQuoted(String s)
  {
    // Undoes toQuoted by decoding the escaped brackets before restoring the shifted forms.
    return replace(replace(replace(replace(s, "&lt;", "<"), "&&lltt;;", "&lt;"), "&gt;", ">"), "&&ggtt;;", "&gt;");
  }

  /**
   * Finds the nearest mivivia superclass that has a public "extensions" field and copies its
   * public fields into a new instance of that class. The fields the subclass adds are stored as
   * XML text in an Extension. If no superclass qualifies, obj is returned unchanged.
   */
  public static Object getExtendedMiviviaObject(Object obj)
  {
    boolean getCore = false;
    Class tmp = obj.getClass();
    Class next = null;
    Object retObj = null;
    mivivia.core.Set extensions = null;
    java.lang.reflect.Field deflist[] = new java.lang.reflect.Field[0];
    Field extField;

    do {
      next = tmp.getSuperclass();
      if (next != null) {
        if (next.getPackage().getName().startsWith("mivivia")) {
          try {
            extField = next.getField("extensions");
            deflist = next.getFields();
            // The superclass needs a public no-argument constructor; if this fails, the walk moves
            // on to the next superclass.
            retObj = next.newInstance();
            for (int i = 0; i < deflist.length; i++)
              deflist[i].set(retObj, deflist[i].get(obj));
            // the name is no public field, so it is copied by itself
            if (retObj instanceof Nameable && obj instanceof Nameable)
              ((Nameable) retObj).setName(((Nameable) obj).getName());
            extensions = (mivivia.core.Set) extField.get(retObj);

            if (extensions == null) {
              extensions = new mivivia.core.Set("Extension");
              extField.set(retObj, extensions);
            }
            getCore = true;
            break;
          } catch (Exception iae) {
            System.out.println("get Ext Obj exception " + iae);
          }
        }
        tmp = next;
      }
    } while (next != null);



    if (getCore) {
      //use getFields() to get 'new' fields
      mivivia.core.Extension ext = new mivivia.core.Extension();
      ext.extensionClassName = obj.getClass().getName();
      ext.setName(obj.getClass().getName());
      Field[] allFields = obj.getClass().getFields();
      // The fields the subclass adds are those that the core class does not declare or inherit.
      Vector newFields = new Vector();
      for (int i = 0; i < allFields.length; i++)
        if (!allFields[i].getDeclaringClass().isAssignableFrom(next))
          newFields.addElement(allFields[i]);
      ext.text = XMLOut.toString((Field[]) newFields.toArray(new Field[0]), obj);
      extensions.addElement(ext);
      return retObj;
    }
    return obj;
  }
}
