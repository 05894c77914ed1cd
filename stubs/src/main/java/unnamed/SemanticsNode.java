package unnamed;

/** Stand-in for Compose's semantics { } element with a block (here the pane announcement). */
public class SemanticsNode extends UiElement {
    public final Object block;

    public SemanticsNode(Object block) {
        this.block = block;
    }
}
