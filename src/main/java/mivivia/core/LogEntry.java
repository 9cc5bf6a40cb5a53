/*
 * One log record: who modified, a timestamp and a Ref typed "ToolInfo", with both strings starting
 * empty.
 */
package mivivia.core;

public class LogEntry extends NamedObject {
	
    public String modifiedBy;

    public String timestamp;

    public Ref toolInfo;

    public LogEntry() {
        modifiedBy = "";
        timestamp = "";
        toolInfo = new Ref("ToolInfo");
    }
}
