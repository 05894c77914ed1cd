// Stands in for the throw helpers of kotlin's require/check (kotlin.jvm.internal / kotlin.PreconditionsKt).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
