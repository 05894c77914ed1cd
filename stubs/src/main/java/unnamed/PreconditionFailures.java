// Stands in for kotlin's precondition failures with a composed message.
package unnamed;

public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void h(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The failure of a when without a matching branch. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
