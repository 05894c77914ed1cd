/*
 * Reads app metadata over HTTPS: openConnection sets up bounded GET requests, fetch turns the
 * update task's result into a FetchResult, and parseSplash turns JSON into a PublishedPromotion.
 * Both fields hold the one HttpClient passed in.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/** The app-metadata side of the cloud service: update manifest and splash promotion. */
public final class RemoteSource {
    public final HttpClient baseUrl;
    public final HttpClient client;

    public RemoteSource(HttpClient endpoint) {
        this.baseUrl = endpoint;
        this.client = endpoint;
    }

    /** A GET connection with the same limits as the update request: no redirects, no caches. */
    public HttpsURLConnection openConnection(URI uri) throws IOException {
        // The cast needs an https URI; an http one opens a plain HttpURLConnection and throws
        // ClassCastException.
        HttpsURLConnection connection = (HttpsURLConnection) uri.toURL().openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(5000);
        // With redirects off, a 3xx response comes back to the caller as it is instead of being
        // followed.
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        return connection;
    }

    /**
     * The update check: RemoteMetadataTask variant 3 asks for a manifest newer than this build. A
     * checked manifest becomes FetchFailure(UpdateInfo), the answer 204 FetchSuccess.
     */
    public FetchResult fetch() {
        Object result = new RemoteMetadataTask(this, null, 3).r(UnitBridge.a);
        if (result instanceof FailureResult) {
            return new FetchFailure((UpdateInfo) ((FailureResult) result).value);
        }
        // A result that is neither a FailureResult nor NoUpdateAvailable.INSTANCE gives null, so
        // callers must handle three outcomes.
        return result == NoUpdateAvailable.INSTANCE ? FetchSuccess.INSTANCE : null;
    }

    /** The published splash promotion; its image is fetched by id afterwards (SnapshotSyncTask variant 6). */
    public PublishedPromotion parseSplash(JSONObject json) throws JSONException, URISyntaxException {
        return new PublishedPromotion(json.getString("id"), new URI(json.getString("image_url")), json.getLong("revision"),
                json.getString("title"), json.getString("image_sha256"), json.getLong("starts_at"), json.getLong("ends_at"));
    }
}
