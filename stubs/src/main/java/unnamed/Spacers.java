package unnamed;

/** Stand-in for Compose's Spacer: another name of Gap.render. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerAdapter composer, ModifierBase modifier) {
        Gap.render(modifier, composer, 0);
    }
}
