package unnamed;

/** Stand-in for the measure policy of a plain Layout with one content: children placed at the top start. */
public final class EmptyLayoutPolicy extends BoxPolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
        super(AlignmentConstants.g, false);
    }
}
