// Stands in for kotlinx's CompletionHandlerException.
package unnamed;

public class CompletionHandlerException extends RuntimeException {
    public CompletionHandlerException(String message, Throwable cause) {
        super(message, cause);
    }

    static CompletionHandlerException of(Throwable exception) {
        // Unlike kotlinx, which keeps the handler's failure itself as the cause, this copies only
        // that failure's message, cause and stack trace.
        CompletionHandlerException copy = new CompletionHandlerException(exception.getMessage(), exception.getCause());
        copy.setStackTrace(exception.getStackTrace());
        return copy;
    }
}
