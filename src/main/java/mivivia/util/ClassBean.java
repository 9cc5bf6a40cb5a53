/*
 * Callback that prints each class name it receives and keeps the class that JarInfo.getBeanClass
 * returns for it. getBeanClass hands that class back, and errors are printed to standard output.
 */
package mivivia.util;

public class ClassBean implements DoOnBean
{
  String name;
  Class c;
  static boolean debug = true;

  public ClassBean(String name)
  {
    this.name = name;
  }

  public void action(JarInfo info, java.beans.BeanInfo beanInfo, String className)
  {
    if (debug) System.out.println("MiviVia Module Loader Loading Class " + className);

    c = info.getBeanClass(className);
  }

  public Class getBeanClass()
  {
    return c;
  }

  public void error(String msg)
  {
    System.out.println("MiviVia Module Loader error " + msg);
  }

  public void error(String msg, Exception e)
  {
    System.out.println("MiviVia Module Loader exception " + msg);
  }
}
