/*
 * Callback invoked for a bean class, with separate hooks for reporting errors.
 */
package mivivia.util;

public interface DoOnBean
{

  public void action(JarInfo jarInfo, java.beans.BeanInfo beanInfo, String className);

  public void error(String msg);

  public void error(String msg, Exception e);
}
