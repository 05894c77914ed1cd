package unnamed;

/** Stand-in for Material3's LocalTypography: other names of TextLocals.TYPOGRAPHY. */
public final class LocalStyles {
    public static final LocalKey local = TextLocals.TYPOGRAPHY;
    public static final LocalKey Default = TextLocals.TYPOGRAPHY;
    public static final LocalKey a = TextLocals.TYPOGRAPHY;
    public static final LocalKey typography = TextLocals.TYPOGRAPHY;

    private LocalStyles() {
    }
}
