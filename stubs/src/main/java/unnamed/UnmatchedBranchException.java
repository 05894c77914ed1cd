// Stands in for kotlin.NoWhenBranchMatchedException.
package unnamed;

public class UnmatchedBranchException extends RuntimeException {
}
