package unnamed;

/** Stand-in for ComposeUiNode.Companion: another name of Locals. */
public final class ComposeUiNodeCompanion {
    public static final Locals c = Locals.companion;

    private ComposeUiNodeCompanion() {
    }
}
