// Stands in for kotlin's require failure in Room's builder migration checks.
package unnamed;

public final class MigrationFailures {
    private MigrationFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
