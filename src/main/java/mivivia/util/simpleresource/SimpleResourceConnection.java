/*
 * Serves a URL's path as a resource on the class path. connect only marks the connection open, and
 * getInputStream opens the resource through the class loader of this class, failing with
 * FileNotFoundException that names the URL.
 */
package mivivia.util.simpleresource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The connection of a "simpleresource:" URL: its path names a resource on the class path.
 */
public class SimpleResourceConnection extends URLConnection {

    public SimpleResourceConnection(URL url) {
        super(url);
    }

    @Override
    public void connect() {
        connected = true;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        String path = url.getPath();
        // Class loader resource names take no leading slash, so "/mivivia/a.txt" is looked up as
        // "mivivia/a.txt".
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        InputStream in = SimpleResourceConnection.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(url.toString());
        }
        return in;
    }
}
