package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: another name of ComposableLambdaBase. */
public class ComposableLambda extends ComposableLambdaBase {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
