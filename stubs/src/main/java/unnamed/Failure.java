// Stands in for kotlin.Result.Failure: a caught exception held as a value; another name of ar1.
package unnamed;

public final class Failure extends ar1 {
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
