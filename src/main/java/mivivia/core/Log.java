package mivivia.core;

/**
 * A log of modifications, holding a list of log entries.
 */

public class Log  extends NamedObject {
    public String author;

    public String date;

    public String literatureReference;

	/**
	 * Entries are restricted to "LogEntry". The author, date and reference fields start as null.
	 */
	public List logEntries;

	public Log() {
		logEntries = new List("LogEntry");
	}
}
