package unnamed;

/** Stand-in for Compose's consumeWindowInsets; the stand-in lays out without insets, so nothing is left to consume. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier consumeInsets(ModifierBase modifier) {
        return (Modifier) modifier;
    }
}
