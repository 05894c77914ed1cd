package unnamed;

/** Stand-in for Material3's LocalColorScheme: another name of vs.a. */
public final class LocalColors {
    public static final LocalKey Default = vs.a;

    private LocalColors() {
    }
}
