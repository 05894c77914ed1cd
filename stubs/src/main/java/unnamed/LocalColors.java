package unnamed;

/** Stand-in for Material3's LocalColorScheme: another name of LocalColorScheme.a. */
public final class LocalColors {
    public static final LocalKey Default = LocalColorScheme.a;

    private LocalColors() {
    }
}
