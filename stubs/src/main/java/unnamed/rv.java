package unnamed;

/** Stand-in for ComposeUiNode.Companion under its obfuscated name: another name of Locals. */
public final class rv {
    public static final Locals c = Locals.companion;

    private rv() {
    }
}
