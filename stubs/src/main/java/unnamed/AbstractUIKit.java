/*
 * h always returns 0, whatever the kind, size and layout direction.
 */
package unnamed;

/** Stand-in for kotlin's Intrinsics (require, NoWhenBranchMatched) and, as an instance, the alignment lambda of Arrangement.spacedBy. */
public final class AbstractUIKit implements Function2Bridge {
    public final int kind;

    public AbstractUIKit(int kind) {
        this.kind = kind;
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Aligns a size in the space: kind 1 puts it at the start. */
    @Override
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }
}
