/*
 * Node in a tree of class names that keeps its parent node and a vector of child nodes.
 */
package mivivia.util;

public class ClassInfo
{
  String className;
  ClassInfo parentClassInfo;
  java.util.Vector subClasses = new java.util.Vector();

  public ClassInfo(String className, ClassInfo parentClassInfo)
  {
    this.className = className;
    this.parentClassInfo = parentClassInfo;
  }

  public String getClassName()
  {
    return className;
  }

  public void addSubClass(ClassInfo classInfo)
  {
    subClasses.addElement(classInfo);
  }

  public void removeSubClass(ClassInfo classInfo)
  {
    subClasses.remove(classInfo);
  }

  public java.util.Vector getSubClasses()
  {
    return subClasses;
  }

  /**
   * Direct children come first, then each child's descendants in turn, so with A over B and C, and
   * B over D, the result is B, C, D.
   */
  public java.util.Vector getAllSubClasses()
  {
    java.util.Vector v = new java.util.Vector();
    v.addAll(subClasses);
    for (int i = 0; i < subClasses.size(); i++) {
      v.addAll(((ClassInfo) subClasses.elementAt(i)).getAllSubClasses());
    }
    return v;
  }

  public String toString()
  {
    return className;
  }
}
