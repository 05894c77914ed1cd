// Stands in for Compose runtime's composeImmediateRuntimeError message.
package unnamed;

public final class CompositionLogger {
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
