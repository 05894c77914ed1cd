package unnamed;

/** Stand-in for Compose UI's LocalContext (b). */
public final class a7 {
    public static final LocalKey b = UiLocals.LOCAL_CONTEXT;

    private a7() {
    }
}
