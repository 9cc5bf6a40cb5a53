package mivivia.util;

/**
 * Opens a jar file, loads its classes through a class loader of its own and
 * hands each bean that the manifest marks "Java-Bean: True" to a DoOnBean.
 */
public class JarLoader
{
  static JarClassLoader lastLoader = null;

  Manifest manifest;

  /**
   * A jar that cannot be read throws; a bean that fails goes to doOnBean.error
   * and the other beans still load.
   */
  public static JarLoader loadJarDoOnBean(String jarFilename, DoOnBean doOnBean) throws java.io.IOException
  {
    JarLoader jarLoader = new JarLoader();
    java.util.zip.ZipFile zip = new java.util.zip.ZipFile(jarFilename);
    try {
      java.util.Enumeration zipEntries = zip.entries();
      while (zipEntries.hasMoreElements()) {
        java.util.zip.ZipEntry ze = (java.util.zip.ZipEntry) zipEntries.nextElement();
        if (Manifest.isManifestName(ze.getName())) jarLoader.manifest = new Manifest(zip.getInputStream(ze).readAllBytes());
      }
    }
    finally {
      zip.close();
    }
    JarClassLoader loader = new JarClassLoader(new java.io.File(jarFilename).toURI().toURL());
    lastLoader = loader;
    if (jarLoader.manifest == null) return jarLoader;
    JarInfo jarInfo = new JarInfo(loader);
    java.util.Enumeration sections = jarLoader.manifest.entries();
    while (sections.hasMoreElements()) {
      MessageHeader mh = (MessageHeader) sections.nextElement();
      String name = mh.findValue("Name");
      if (name == null || !"True".equalsIgnoreCase(mh.findValue("Java-Bean"))) continue;
      // "pkg/Foo.class" names the class pkg.Foo
      if (name.endsWith(".class")) name = name.substring(0, name.length() - 6);
      String className = name.replace('/', '.');
      try {
        java.beans.BeanInfo beanInfo = java.beans.Introspector.getBeanInfo(jarInfo.getBeanClass(className));
        doOnBean.action(jarInfo, beanInfo, className);
      }
      catch (Exception e) {
        doOnBean.error(className, e);
      }
    }
    return jarLoader;
  }

  public Manifest getManifest()
  {
    return manifest;
  }

  /**
   * The class loader of the jar loaded last.
   */
  public static JarClassLoader getLoader()
  {
    return lastLoader;
  }
}
