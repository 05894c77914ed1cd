package unnamed;

/** Stand-in for Material3's SnackbarData: the message shown and its host. */
public final class SnackbarData {
    public final String a;
    public final FeedbackSink b;

    public SnackbarData(String message, FeedbackSink host) {
        this.a = message;
        this.b = host;
    }
}
