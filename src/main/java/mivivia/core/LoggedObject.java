package mivivia.core;

/**
 * An object that contains a log - and notes about its modifications
 * The log field is public, which allows quick access and modification.
 */
public class LoggedObject extends NamedObject implements Logged {
    /**
     * Both constructors leave this null. Callers of getLog must handle null or assign a Log first.
     */
    public Log log;

    public Log getLog() {
        return log;
    }

    public LoggedObject() {
        super();
        log = null;
    }

    public LoggedObject(String pName) {
        super(pName);
        log = null;
    }
}
