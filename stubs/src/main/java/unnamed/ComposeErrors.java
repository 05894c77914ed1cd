// Stands in for Compose runtime's composeRuntimeError message.
package unnamed;

public final class ComposeErrors {
    /**
     * Only prints to standard error and returns, whereas Compose's composeRuntimeError throws.
     */
    public static void reportError(String message) {
        System.err.println("Compose runtime error: " + message);
    }
}
