package unnamed;

/** Stand-in for ComposeUiNode.Companion (the object inlined layouts null-check). */
public final class Locals {
    public static final Locals companion = new Locals();
    public static final Locals instance = companion;
    public static final Locals INSTANCE = companion;

    private Locals() {
    }
}
