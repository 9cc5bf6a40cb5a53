package mivivia.util;

/**
 * The classes of one jar, as its JarLoader loaded them.
 */
public class JarInfo
{
  JarClassLoader loader;

  public JarInfo(JarClassLoader loader)
  {
    this.loader = loader;
  }

  /**
   * Null when the jar holds no class of that name.
   */
  public Class getBeanClass(String className)
  {
    return loader.getLoadedClass(className);
  }

  /**
   * A new instance of the class, or null when it cannot be made.
   */
  public Object getInstance(String beanName)
  {
    try {
      return getBeanClass(beanName).newInstance();
    }
    catch (Exception e) {
      return null;
    }
  }
}
