// Stands in for kotlin's require/check failure helpers.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalArgumentException, whereas kotlin's check fails with
     * IllegalStateException.
     */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
