package unnamed;

/** Stand-in for kotlin's Result.Failure: a caught exception held as a value (runCatching). */
public class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable a) {
        this.a = a;
    }
}
