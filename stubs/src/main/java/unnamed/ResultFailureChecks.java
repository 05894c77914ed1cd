package unnamed;

/** Stand-in for library members under one name: v = Icons.Rounded.Spa, s = Icons.Rounded.ShoppingBag, B = Result.throwOnFailure; AmountList names a composable whose body is not known: restarting it fails loudly. */
public final class ResultFailureChecks {
    private ResultFailureChecks() {
    }

    public static ImageVector v() {
        return RoundedIcons.get("Spa");
    }

    public static ImageVector s() {
        return RoundedIcons.get("ShoppingBag");
    }

    public static void AmountList(java.util.ArrayList items, java.math.BigInteger total, Object billType, String label, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("The composable restarted by AmountSummaryRestart modes 0 and 1 is not known");
    }

    /** kotlin's ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void B(Object result) {
        if (result instanceof kotlin.Result.Failure) throw sneaky(((kotlin.Result.Failure) result).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
