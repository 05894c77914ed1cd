package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of xv.a. */
public final class ComposerDefaults {
    public static final zv1 empty = xv.a;

    private ComposerDefaults() {
    }
}
