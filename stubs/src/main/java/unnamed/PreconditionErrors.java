// Stands in for kotlin's precondition throw helpers (require / check failures).
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    /** Under the same merged name, Compose's alignment lambda that spacedBy(space, alignment) receives. */
    public PreconditionErrors(int kind) {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** check() failure with a message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
