// Stands in for kotlin's require failure under another host name.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
