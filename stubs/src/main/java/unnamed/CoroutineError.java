// Stands in for kotlin's precondition throw helpers (require / check failures).
package unnamed;

public final class CoroutineError {
    private CoroutineError() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        fail(message);
    }
}
