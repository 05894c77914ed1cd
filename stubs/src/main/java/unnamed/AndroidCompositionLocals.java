package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals: LocalView. */
public final class AndroidCompositionLocals {
    public static final LocalKey LocalView = UiLocals.LOCAL_VIEW;

    private AndroidCompositionLocals() {
    }
}
