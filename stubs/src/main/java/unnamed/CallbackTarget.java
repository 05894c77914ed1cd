// Stands in for androidx.activity's back callback a ForwardingSubscriber forwards to.
package unnamed;

public abstract class CallbackTarget {
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(EventWrapper event);

    public abstract void d(EventWrapper event);
}
