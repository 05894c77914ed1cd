// Stands in for kotlin.io's closeFinally under a descriptive name (another name of IconsAndErrorHelpers.j).
package unnamed;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(java.io.Closeable stream, Throwable cause) {
        IconsAndErrorHelpers.j(stream, cause);
    }
}
