package unnamed;

/** Stand-in for a flow collector's sink: value events go to its channel, the first failure is kept. */
public class ResultSink {
    public final EventChannel channel = new EventChannel();
    public Throwable failure;

    public void handleFailure(FailureEvent event) {
        if (failure == null) failure = event.cause;
    }
}
