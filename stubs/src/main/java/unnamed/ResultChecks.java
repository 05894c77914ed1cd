// Stands in for kotlin's Result.throwOnFailure of a resumed frame.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw result a Kotlin frame's invokeSuspend(Result) holds: the value, or kotlin's failure of the exception. */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }
}
