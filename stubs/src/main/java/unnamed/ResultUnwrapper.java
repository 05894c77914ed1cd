package unnamed;

/** Stand-in for Compose's Int.sp: u = Units.sp; and MutatePriority.PreventUserInput. */
public final class ResultUnwrapper {
    public static final ResultUnwrapper PreventUserInput = new ResultUnwrapper();

    private ResultUnwrapper() {
    }

    public static long u(int value) {
        return Units.sp(value);
    }
}
