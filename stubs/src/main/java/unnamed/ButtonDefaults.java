package unnamed;

/** Stand-in for Material3's ButtonDefaults. */
public final class ButtonDefaults {
    /** ButtonDefaults.textShape (fully rounded). */
    public static final CornerBasedShape a = new CornerBasedShape(0, true);

    private ButtonDefaults() {
    }

    /** textButtonColors(contentColor). */
    public static ButtonColors e(long contentColor, ComposerAdapter composer) {
        // Material3 gives a transparent container here, while this stub leaves it unspecified.
        return new ButtonColors(Colors.UNSPECIFIED, contentColor);
    }
}
