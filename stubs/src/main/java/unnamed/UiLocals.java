package unnamed;

/** Stand-in for Compose UI's platform composition locals (LocalContext, LocalView, LocalResources, LocalSaveableStateRegistry). */
public final class UiLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey LOCAL_VIEW = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final LocalKey LOCAL_SAVEABLE = new LocalKey(() -> null);

    private UiLocals() {
    }
}
