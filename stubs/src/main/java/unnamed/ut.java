// Stands in for kotlinx's CompletionHandlerException.
package unnamed;

public class ut extends RuntimeException {
    public ut(String message, Throwable cause) {
        super(message, cause);
    }

    static ut of(Throwable exception) {
        ut copy = new ut(exception.getMessage(), exception.getCause());
        copy.setStackTrace(exception.getStackTrace());
        return copy;
    }
}
