package mivivia.util;

/**
 * A jar manifest read from its bytes: one MessageHeader a section,
 * the main section first and the rest in file order.
 */
public class Manifest
{
  java.util.Vector entries = new java.util.Vector();

  public Manifest(byte[] bytes) throws java.io.IOException
  {
    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
        new java.io.ByteArrayInputStream(bytes), "UTF-8"));
    MessageHeader section = new MessageHeader();
    String line;
    while ((line = in.readLine()) != null) {
      if (line.length() == 0) {
        // a blank line ends the section
        if (section.size() > 0) entries.addElement(section);
        section = new MessageHeader();
      } else if (line.startsWith(" ")) {
        if (section.size() > 0) section.appendToLast(line.substring(1));
      } else {
        int colon = line.indexOf(':');
        // "Key: value", one space after the colon
        String value = line.substring(colon + 1);
        if (colon > 0) section.add(line.substring(0, colon), value.startsWith(" ") ? value.substring(1) : value);
      }
    }
    if (section.size() > 0) entries.addElement(section);
  }

  public static boolean isManifestName(String entryName)
  {
    return entryName.equalsIgnoreCase("META-INF/MANIFEST.MF");
  }

  public java.util.Enumeration entries()
  {
    return entries.elements();
  }

  public MessageHeader entryAt(int i)
  {
    return (MessageHeader) entries.elementAt(i);
  }
}
