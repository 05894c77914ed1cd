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
        HttpsURLConnection connection = (HttpsURLConnection) uri.toURL().openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(5000);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        return connection;
    }

    /**
     * The update check. Its request and manifest checks are RemoteMetadataTask variant 3, which
     * joins the build with AppComposables.parseUpdateInfo; until then the check fails here and the
     * coordinator falls back to Configured or Idle.
     */
    public FetchResult fetch() {
        throw new UnsupportedOperationException("RemoteMetadataTask is not in the build yet");
    }

    /** The published splash promotion; its image is fetched by id afterwards (SnapshotSyncTask variant 6). */
    public ImageRequest parseSplash(JSONObject json) throws JSONException, URISyntaxException {
        return new ImageRequest(json.getString("id"), new URI(json.getString("image_url")), json.getLong("revision"),
                json.getString("title"), json.getString("image_sha256"), json.getLong("starts_at"), json.getLong("ends_at"));
    }
}
