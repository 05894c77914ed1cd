package unnamed;

/** Stand-in for kotlin's Result.Failure: a caught exception held as a value (runCatching). */
public class ar1 {
    public final Throwable a;

    public ar1(Throwable a) {
        this.a = a;
    }
}
