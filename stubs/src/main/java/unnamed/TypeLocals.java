package unnamed;

/** Stand-in for Material3's LocalTypography: another name of TextLocals.TYPOGRAPHY. */
public final class TypeLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = TextLocals.TYPOGRAPHY;

    private TypeLocals() {
    }
}
