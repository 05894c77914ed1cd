package unnamed;

/** Stand-in for ComposeUiNode.Companion: another name of UiNodeCompanion. */
public final class ComposeUiNodeCompanion {
    public static final UiNodeCompanion c = UiNodeCompanion.companion;

    private ComposeUiNodeCompanion() {
    }
}
