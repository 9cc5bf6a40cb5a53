/*
 * Loads classes from jar URLs added at run time, skipping any URL whose last path segment was
 * already added. loadMainClassFromJar adds a jar, scans it for a manifest, reads the main class
 * name from that manifest and loads the class, while loadClassFromJar and getLoadedClass load a
 * class by name. Each load first tries normal parent delegation through getLoadedClass and only
 * then calls findClass on the added URLs. Failures yield null rather than an exception.
 */
package mivivia.util;

/**
 * <code>JarClassLoader</code> is a class that does just what it says loads a jarfile
 * and then returns it's object to the caller.
 *
 * Extends URLClassLoader and adds the correct super classes to properly class load.
 *
 */

public class JarClassLoader extends java.net.URLClassLoader
{
  /**
   * Maps the last path segment of each added URL, such as "b.jar" for "file:/a/b.jar", to that
   * URL; it is the only duplicate check, so the same file name in two directories is added once.
   */
  java.util.Hashtable urlsIn = new java.util.Hashtable();

  /**
   * Debug flag
   */
  private boolean debug = false;

  /**
   * Uses URLClassLoader's default parent; URLs given to any constructor are not entered in urlsIn,
   * so alreadyIn does not see them.
   */
  public JarClassLoader()
  {
    super(new java.net.URL[0]);

  }

  public JarClassLoader(java.net.URL url)
  {
    super(new java.net.URL[]{url}, ClassLoader.getSystemClassLoader());

  }

  public JarClassLoader(java.net.URL[] urls)
  {
    super(urls, ClassLoader.getSystemClassLoader());
  }

  /**
   * Takes the text after the last '/' and looks it up in urlsIn; with no '/', the whole string is
   * the key.
   */
  private boolean alreadyIn(String in)
  {
    String name = in.substring(in.lastIndexOf('/') + 1);
    return urlsIn.containsKey(name);
  }

  private void registerUrl(java.net.URL url)
  {
    int loc = url.toString().lastIndexOf('/');
    String name = url.toString().substring(loc + 1);
    urlsIn.put(name, url);
  }

  public void add(java.net.URL url)
  {
    if (!alreadyIn(url.toString())) {
      super.addURL(url);
      registerUrl(url);
    }
  }

  public void add(java.net.URL[] urls)
  {
    for (int i = 0; i < urls.length; i++) {
      if (!alreadyIn(urls[i].toString())) {
        super.addURL(urls[i]);
        registerUrl(urls[i]);
      }
    }
  }

  /**
   * Strings without a file:, http: or ftp: prefix are taken as local paths, so "lib/x.jar" becomes
   * "file:lib/x.jar"; a malformed URL is printed and nothing is added.
   */
  public void add(String s)
  {
    java.net.URL url = null;
    try {
      if (s.startsWith("file:") || s.startsWith("http:") || s.startsWith("ftp:")) {
        url = new java.net.URL(s);
      } else {
        url = new java.net.URL("file:" + s);
      }

    }
    catch (java.net.MalformedURLException mue) {
      System.out.println("JarClassLoader Malformed URL " + mue);
    }
    if (url != null) {
      if (!alreadyIn(url.toString())) {
        super.addURL(url);
        registerUrl(url);
      }
    }
  }

  /**
   * Returns null if neither delegation nor findClass finds the class.
   */
  public Class loadClassFromJar(String name)
  {

    Class Cls = null;
    Cls = getLoadedClass(name);
    if (Cls != null) return Cls;
    try {
      Cls = findClass(name);
    }
    catch (ClassNotFoundException e) {
      if (debug) System.err.println("JarClassLoader loadClassFromJar Exception " + e);
    }
    catch (NullPointerException e) {
      if (debug) System.err.println("JarClassLoader loadClassFromJar Null Exception " + e);
    }
    return Cls;
  }

  /**
   * Returns null if the archive has no entries or cannot be opened, has no manifest, or its
   * manifest names no class; the URL stays added in every case.
   */
  public Class loadMainClassFromJar(java.net.URL url)
  {
    add(url);
    // set up for reading and loading jar files
    boolean isEmpty = true;
    Manifest manifest = null;
    byte[] buffer = new byte[1024];	// buffer for reading a single zip entry
    java.util.zip.ZipInputStream zis = null;  // used to read the archive
    java.io.InputStream is = null;
    try {
      is = url.openStream();

      zis = new java.util.zip.ZipInputStream(is);
      // read each entry in the archive, keeping the manifest
      java.util.zip.ZipEntry ze = null;
      int len;
      // Each entry is read in full into bytes; if several entries pass isManifestName, the last
      // one wins.
      while ((ze = zis.getNextEntry()) != null) {
        isEmpty = false;

        String zipEntryName = ze.getName();
        String fileType = new String();

        // read the bytes from the zip stream
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        while ((len = zis.read(buffer)) >= 0) {
          baos.write(buffer, 0, len);
        }	// while (reading bytes)
        byte[] bytes = baos.toByteArray();

        // figure out what "type" the entry is based on its name;
        // only the manifest is recognized
        if (Manifest.isManifestName(zipEntryName))
        {
          fileType = "manifest/manifest";
        }
        if (fileType.equals("manifest/manifest")) {
          manifest = new Manifest(bytes);
        }

      }
    }
    catch (java.io.IOException ioe) {
      System.out.println("IOException loading archive: " + ioe);
    }
    catch (Throwable t) {
      System.out.println("Caught " + t + " in loadit()");
    }
    finally {
      if (zis != null) {
        try {
          zis.close();
        } catch (Exception e) {
        }
      }
    }
    if (isEmpty) {
      System.out.println("jar file empty");
      return null;
    }
    if (manifest == null) return null;

    String mainClassString = null;
    java.util.Enumeration entries = manifest.entries();
    // Main-Class is preferred, with Name as a fallback within the same manifest entry, and the
    // first entry giving either value ends the search.
    while (entries.hasMoreElements()) {
      MessageHeader mh = (MessageHeader) entries.nextElement();
      mainClassString = mh.findValue("Main-Class");
      if (mainClassString == null) mainClassString = mh.findValue("Name");
      if (mainClassString != null) break;
    }
    if (mainClassString == null) return null;


    Class Cls = null;
    Cls = getLoadedClass(mainClassString);
    if (Cls != null) return Cls;
    try {
      Cls = findClass(mainClassString);
    }
    catch (ClassNotFoundException e) {
      if (debug) System.err.println("JarClassLoader loadClassFromJar Exception " + e);
    }
    catch (NullPointerException e) {
      if (debug) System.err.println("JarClassLoader loadClassFromJar Null Exception " + e);
    }
    catch (java.lang.LinkageError e) {
      if (debug) System.err.println("JarClassLoader loadClassFromJar Linkage Error " + e);
    }
    return Cls;
  }

  /**
   * super.loadClass asks the parent loader first and then searches the added URLs; a miss returns
   * null.
   */
  public Class getLoadedClass(String name)
  {
    Class Cls = null;
    try {
      Cls = super.loadClass(name);
    }
    catch (ClassNotFoundException e) {
      if (debug) System.err.println("JarClassLoader getLoadedClass Exception " + e);
    }
    return Cls;
  }

  /**
   * Exposes the protected resolveClass, dropping any exception it throws.
   */
  public void resolvesClass(Class cls)
  {
    try {
      super.resolveClass(cls);
    }
    catch (Exception e) {
      if (debug) System.err.println("JarClassLoader resolvesClass Exception " + e);
    }
  }
}
