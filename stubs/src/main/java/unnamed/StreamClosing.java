// Stands in for kotlin's AutoCloseable.closeFinally(cause): closes, and attaches a close failure
// to cause when there is one.
package unnamed;

public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
