package unnamed;

/** Stand-in for a flow collector event carrying a failure. */
public class FailureEvent {
    public final Throwable cause;

    public FailureEvent(Throwable cause) {
        this.cause = cause;
    }
}
