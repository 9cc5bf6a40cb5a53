/*
 * Supplies an input stream on demand through its single method.
 */
package mivivia.util;

public interface InputStreamProducer
{
  public java.io.InputStream getInputStream();
}
