package unnamed;

/** Stand-in for Compose UI's LocalContext (b). */
public final class LocalContext {
    public static final LocalKey b = UiLocals.LOCAL_CONTEXT;

    private LocalContext() {
    }
}
