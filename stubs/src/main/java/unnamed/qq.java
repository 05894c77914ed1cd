package unnamed;

/** Stand-in for Compose's semantics { } element: another name of SemanticsNode. */
public final class qq extends SemanticsNode {
    public qq(ai0 block) {
        super(block);
    }
}
