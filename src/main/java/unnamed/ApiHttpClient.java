/*
 * Adds nothing to HttpClient: the constructor passes the base URI straight to super.
 */
package unnamed;

import java.net.URI;

/** The name AppContainer gives the HttpClient it builds from the configured base URI. */
public final class ApiHttpClient extends HttpClient {
    public ApiHttpClient(URI uri) {
        super(uri);
    }
}
