package unnamed;

/** Stand-in for library members under one obfuscated name: v = Icons.Rounded.Spa, s = Icons.Rounded.ShoppingBag, B = Result.throwOnFailure. */
public final class cm1 {
    private cm1() {
    }

    public static ym0 v() {
        return RoundedIcons.get("Spa");
    }

    public static ym0 s() {
        return RoundedIcons.get("ShoppingBag");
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
