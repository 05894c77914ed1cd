/*
 * Holds one reply's status, header map and raw bytes without copying them. body decodes the bytes
 * as UTF-8 on every call. header returns the first value of the first matching name, or null when
 * no name matches.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public final int status;
    public final Map<String, List<String>> headers;
    public final byte[] bytes;

    public HttpResponse(int status, Map<String, List<String>> headers, byte[] bytes) {
        this.status = status;
        this.headers = headers;
        this.bytes = bytes;
    }

    public String body() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Header names compare case-insensitively, as HTTP defines them.
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Null keys are skipped, and so are names with an empty value list, so a later
            // matching entry can answer.
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
