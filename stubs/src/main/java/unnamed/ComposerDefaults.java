package unnamed;

/** Stand-in for Compose's Composer.Empty: another name of ComposerEmpty.a. */
public final class ComposerDefaults {
    public static final EmptySlotMarker empty = ComposerEmpty.a;

    private ComposerDefaults() {
    }
}
