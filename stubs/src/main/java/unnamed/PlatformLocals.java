package unnamed;

/** Stand-in for Compose UI's Android composition locals: other names of UiLocals'. */
public final class PlatformLocals {
    public static final LocalKey LOCAL_CONTEXT = UiLocals.LOCAL_CONTEXT;
    public static final LocalKey LOCAL_RESOURCES = UiLocals.LOCAL_RESOURCES;
    public static final LocalKey LOCAL_VIEW = UiLocals.LOCAL_VIEW;

    private PlatformLocals() {
    }
}
