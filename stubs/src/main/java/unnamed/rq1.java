package unnamed;

/** Stand-in for Material3's SnackbarData: the message shown and its host. */
public final class rq1 {
    public final String a;
    public final FeedbackSink b;

    public rq1(String message, FeedbackSink host) {
        this.a = message;
        this.b = host;
    }
}
