/*
 * Loads classes, objects or simulators from a jar by passing a DoOnBean to JarLoader, then reading
 * back what that bean captured. The last JarLoader and ObjectBean are kept in static fields, so
 * getManifestValue reads the most recently loaded jar and getObjectName depends on an earlier
 * getObject call.
 */
package mivivia.util;

import java.net.URL;

import mivivia.sim.run.Simulator;

public class ModuleLoader {

  static JarLoader jarLoader = null;
  static ObjectBean objectBean = null;


  /**
   * On any exception the error is printed and swallowed, and jarLoader keeps its previous value,
   * so callers still read from the bean.
   */
  static void loadJar(String jarFilename, DoOnBean doOnBean) {
    try {
      jarLoader = JarLoader.loadJarDoOnBean(jarFilename, doOnBean);
    }
    catch (Exception e) {
      System.out.println("Module Loader exception loading" + jarFilename + " " + e);
      e.printStackTrace();
    }
  }


  public static Object getObject(String jarFilename, String manifestEntry) {
    objectBean = new ObjectBean(manifestEntry);
    loadJar(jarFilename, objectBean);

    return objectBean.getObject();
  }

  public static Simulator getSimulator(String jarFilename, String manifestEntry) {
    SimulatorBean simBean = new SimulatorBean(manifestEntry);
    loadJar(jarFilename, simBean);

    return simBean.getSimulator();
  }


  /**
   * objectBean is null until getObject has run at least once.
   */
  public static String getObjectName() {
    return objectBean.getBeanName();
  }

  public static String getManifestValue(String entry) {
    Manifest manifest = null;
    MessageHeader mh = null;
    String entryValue = null;
    if (jarLoader != null) {
      try{
        manifest = jarLoader.getManifest();
        // Only the first manifest section is searched; any exception, such as a missing manifest,
        // yields null.
        mh = manifest.entryAt(0);
        entryValue = mh.findValue(entry);
        return entryValue;
      }

      catch (Exception e) {
        System.out.println("Couldn't find manifest " +  entry + " " + manifest + " " + mh);
        return null;
      }
    }
    return null;
  }

  public static URL getResource(String jarFilename, String selectedTemplate) {
    if (selectedTemplate == null)
      return null;
    return JarLoader.getLoader().getResource(selectedTemplate);
  }

  public static Class getBeanClass(String jarFilename, String beanName) {
    ClassBean cb = new ClassBean(beanName);
    loadJar(jarFilename, cb);
    return cb.getBeanClass();
  }


}
