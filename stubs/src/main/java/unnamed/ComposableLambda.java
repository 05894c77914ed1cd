package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: another name of mu. */
public class ComposableLambda extends mu {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
