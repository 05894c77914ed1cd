package unnamed;

/** Stand-in for Compose UI's throwIllegalStateException. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
