package unnamed;

import java.net.URI;

/** The name AppContainer gives the HttpClient it builds from the configured base URI. */
public final class ApiEndpoint extends HttpClient {
    public ApiEndpoint(URI uri) {
        super(uri);
    }
}
