package mivivia.core;

/**
 * An object that keeps a log - i.e. notes about its modifications
 */
public interface Logged {
    /** access the log object containing the notes */
    public Log getLog();
}
