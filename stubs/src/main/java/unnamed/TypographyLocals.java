package unnamed;

/** Stand-in for Material3's LocalTypography: another name of TextLocals.TYPOGRAPHY. */
public final class TypographyLocals {
    public static final LocalKey local = TextLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
