package unnamed;

/** Stand-in for Compose's SemanticsProperties keys the code sets directly: Text, TraversalIndex and StateDescription. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsPropertyKey registerFieldsKey = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey floatKey = new SemanticsPropertyKey("TraversalIndex");
    public static final SemanticsPropertyKey textKey = new SemanticsPropertyKey("StateDescription");
}
