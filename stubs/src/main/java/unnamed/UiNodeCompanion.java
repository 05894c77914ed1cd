package unnamed;

/** Stand-in for ComposeUiNode.Companion (the object inlined layouts null-check). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
    public static final UiNodeCompanion instance = companion;
    public static final UiNodeCompanion INSTANCE = companion;

    private UiNodeCompanion() {
    }
}
