// Stands in for kotlin's Result.exceptionOrNull (a); ResultFailure is the failure as this code holds it.
package unnamed;

public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
