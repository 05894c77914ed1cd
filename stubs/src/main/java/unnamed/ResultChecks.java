// Stands in for kotlin's Result.throwOnFailure of a resumed frame.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
