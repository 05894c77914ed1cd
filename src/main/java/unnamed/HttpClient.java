/*
 * Builds request URIs against one base URI and performs blocking HttpURLConnection exchanges,
 * returning each reply's status, header map and body bytes in an HttpResponse. resolve, resolveUri
 * and resolvePath all end in baseUri.resolve, so a relative path joins the base and an absolute
 * URI replaces it. request opens one connection per call, writes at most one body, and reads the
 * reply through readLimited before it checks the status. The connection is disconnected in the
 * finally block on every path.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/** The cloud service's base URI and the blocking HTTPS calls made against it. */
public class HttpClient {
    /**
     * uri and baseUri are given the same constructor argument, so both hold one URI.
     */
    public final URI uri;
    public final URI baseUri;

    public HttpClient(URI uri) {
        this.uri = uri;
        this.baseUri = uri;
    }

    public URI resolve(String path) {
        return baseUri.resolve(path);
    }

    public URI resolveUri(String path) {
        return resolve(path);
    }

    public URI resolvePath(String path) {
        return resolve(path);
    }

    /**
     * Sends one request; a JSON body and a binary body are exclusive. A status outside 2xx throws
     * CloudApiException with that status, and a reply over maxResponseBytes throws too.
     */
    public HttpResponse request(String method, String path, JSONObject body, String token, byte[] binaryBody,
                                Map<String, String> headers, int maxResponseBytes) throws IOException, CloudApiException {
        HttpURLConnection connection = (HttpURLConnection) resolve(path).toURL().openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            // With redirects off, a 3xx reply comes back as its own status and then fails the 2xx
            // check below.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            // Caller headers are set after Accept and Authorization, so a header with the same
            // name replaces them. Content-Type below is set later still and wins over the
            // caller's. headers must not be null.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] out = null;
            // When both bodies are given, the JSON body is sent and binaryBody is ignored.
            if (body != null) {
                out = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            } else if (binaryBody != null) {
                out = binaryBody;
                connection.setRequestProperty("Content-Type", "application/octet-stream");
            }
            if (out != null) {
                connection.setDoOutput(true);
                // The exact length is declared up front, so the body goes out with that
                // Content-Length instead of being buffered or chunked.
                connection.setFixedLengthStreamingMode(out.length);
                try (OutputStream stream = connection.getOutputStream()) {
                    stream.write(out);
                }
            }
            int status = connection.getResponseCode();
            // A 4xx or 5xx reply may have no error stream, and it then yields an empty body.
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // The body is read before the status check, so an oversized error reply ends in
            // IOException rather than CloudApiException.
            byte[] bytes = stream == null ? new byte[0] : readLimited(stream, maxResponseBytes);
            if (status < 200 || status > 299) {
                throw new CloudApiException(status, "云服务请求失败（HTTP " + status + "）");
            }
            return new HttpResponse(status, connection.getHeaderFields(), bytes);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Reads to the end of the stream and closes it. The size check runs before each write. With a
     * limit of 10000, a read of 2000 after 8192 bytes makes 10192 and throws, while a total of
     * exactly 10000 is accepted.
     */
    private static byte[] readLimited(InputStream stream, int limit) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (out.size() + read > limit) {
                    throw new IOException("Response exceeds " + limit + " bytes");
                }
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
