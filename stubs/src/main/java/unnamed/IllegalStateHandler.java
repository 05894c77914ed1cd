package unnamed;

/** Stand-in for kotlin's NoWhenBranchMatchedException throw of an exhaustive when. */
public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void handle() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwForValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
