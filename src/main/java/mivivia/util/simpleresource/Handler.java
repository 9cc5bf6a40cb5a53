/*
 * Turns every URL this handler opens into a new SimpleResourceConnection for that URL.
 */
package mivivia.util.simpleresource;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        // Each call creates its own connection, so the handler keeps no state.
        return new SimpleResourceConnection(url);
    }
        
}
