package unnamed;

/** Stand-in for Compose's semantics { } element: another name of SemanticsNode. */
public final class AppendedSemanticsElement extends SemanticsNode {
    public AppendedSemanticsElement(Function1Bridge block) {
        super(block);
    }
}
