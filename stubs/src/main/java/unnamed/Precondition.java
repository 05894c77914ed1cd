// Stands in for kotlin's require failure.
package unnamed;

public final class Precondition {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
