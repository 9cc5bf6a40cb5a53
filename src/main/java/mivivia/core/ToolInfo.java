/*
 * Names a tool and records its version and location, both starting empty.
 */
package mivivia.core;

public class ToolInfo extends NamedObject {
	public String version;
	public String toolLocation;
    public ToolInfo() {
        version = new String();
        toolLocation = new String();
    }
}
