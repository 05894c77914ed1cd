package unnamed;

/** Stand-in for kotlin's require() failure under the host ArgumentErrors. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
