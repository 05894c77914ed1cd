package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: another name of ComposableLambdaBase (the type remembered lambdas have). */
public final class ComposeLambda extends ComposableLambda {
    public ComposeLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
