// Stands in for androidx.startup's StartupException (also thrown bare for an unknown result).
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException() {
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
