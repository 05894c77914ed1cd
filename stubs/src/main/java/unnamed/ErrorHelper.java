// Stands in for kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class ErrorHelper {
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
