package mivivia.core;

/**
 * The fields that a user's subclass adds to a MiviVia class, kept as XML text.
 */
public class Extension extends NamedObject {

    public String extensionClassName;

    public String text;

    public Extension() {
    }
}
