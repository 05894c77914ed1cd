package unnamed;

/** Stand-in for a pending bring-into-view request: a gives the rect, b is the continuation resumed when it is visible. */
public final class PendingRequest {
    public final RectSource a;
    public final ContinuationBridge b;

    public PendingRequest(RectSource rect, ContinuationBridge continuation) {
        this.a = rect;
        this.b = continuation;
    }
}
