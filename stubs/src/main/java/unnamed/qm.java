package unnamed;

/** Stand-in for Material3's ButtonDefaults. */
public final class qm {
    /** ButtonDefaults.textShape (fully rounded). */
    public static final tf1 a = new tf1(0, true);

    private qm() {
    }

    /** textButtonColors(contentColor). */
    public static ButtonColors e(long contentColor, xi0 composer) {
        return new ButtonColors(Colors.UNSPECIFIED, contentColor);
    }
}
