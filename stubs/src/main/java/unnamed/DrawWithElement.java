package unnamed;

/** Stand-in for Compose's DrawWithContentElement: holds the draw block (the stand-in's nodes do not run it). */
public final class DrawWithElement extends UiElement {
    public final Object block;

    public DrawWithElement(Object block) {
        this.block = block;
    }
}
