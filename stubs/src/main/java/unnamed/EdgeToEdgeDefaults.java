package unnamed;

/** Stand-in for androidx.activity's EdgeToEdge defaults: the navigation-bar scrims and the cached policy. */
public final class EdgeToEdgeDefaults {
    /** Color.argb(0xe6, 0xFF, 0xFF, 0xFF). */
    public static final int darkPrimary = 0xE6FFFFFF;
    /** Color.argb(0x80, 0x1b, 0x1b, 0x1b). */
    public static final int darkSecondary = 0x801B1B1B;
    public static WindowPolicy defaultPolicy;

    private EdgeToEdgeDefaults() {
    }
}
