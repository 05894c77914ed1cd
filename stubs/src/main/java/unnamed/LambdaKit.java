package unnamed;

/** Stand-in for Compose's rememberComposableLambda (and helpers merged under this name). */
public final class LambdaKit {
    private LambdaKit() {
    }

    public static ComposableLambda rememberLambda(int key, Object body, ComposerAdapter composer) {
        return RememberLambdaKit.K(key, body, composer);
    }

    /** kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
