// Stands in for kotlin's require/error failures as Room's builder raises them: each throws
// IllegalArgumentException with the joined message.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithName(String prefix, String name, String suffix) {
        fail(prefix + name + suffix);
    }

    public static void failWithNames(String prefix, String name, String middle, String owner, String suffix) {
        fail(prefix + name + middle + owner + suffix);
    }
}
