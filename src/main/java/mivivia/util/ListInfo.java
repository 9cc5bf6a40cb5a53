package mivivia.util;

/**
 * Where a list of objects lives: the object that owns it, the reference
 * prefix of its members and the name of its field.
 */
public class ListInfo
{
  Object owner;
  String prefix;
  String fieldName;

  public ListInfo(Object owner, String prefix, String fieldName)
  {
    this.owner = owner;
    this.prefix = prefix;
    this.fieldName = fieldName;
  }

  public Object getOwner()
  {
    return owner;
  }

  public String getPrefix()
  {
    return prefix;
  }

  public String getFieldName()
  {
    return fieldName;
  }
}
