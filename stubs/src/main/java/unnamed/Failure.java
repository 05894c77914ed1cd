// Stands in for kotlin.Result.Failure: a caught exception held as a value; another name of ResultFailure.
package unnamed;

public final class Failure extends ResultFailure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
