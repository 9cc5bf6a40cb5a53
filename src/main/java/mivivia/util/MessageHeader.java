package mivivia.util;

/**
 * One section of a jar manifest: its keys and values in file order.
 */
public class MessageHeader
{
  java.util.Vector keys = new java.util.Vector();
  java.util.Vector values = new java.util.Vector();

  void add(String key, String value)
  {
    keys.addElement(key);
    values.addElement(value);
  }

  /**
   * A continuation line goes on the value read last.
   */
  void appendToLast(String more)
  {
    int last = values.size() - 1;
    values.setElementAt(values.elementAt(last) + more, last);
  }

  int size()
  {
    return keys.size();
  }

  /**
   * The value of the key, case ignored, or null.
   */
  public String findValue(String key)
  {
    for (int i = 0; i < keys.size(); i++) {
      if (key.equalsIgnoreCase((String) keys.elementAt(i))) return (String) values.elementAt(i);
    }
    return null;
  }
}
