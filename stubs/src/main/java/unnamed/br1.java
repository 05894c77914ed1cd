// Stands in for kotlin's Result.exceptionOrNull (a); ar1 is the failure as this code holds it.
package unnamed;

public final class br1 {
    private br1() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ar1) {
            return ((ar1) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
