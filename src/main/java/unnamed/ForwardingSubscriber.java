/*
 * Adapts a CallbackTarget to CallbackBase. a and b pass straight through, while c and d wrap each
 * EventPayload in a new EventWrapper before forwarding it. The constructor copies the upstream
 * state and the delegate's b flag into the inherited fields.
 */
package unnamed;

public final class ForwardingSubscriber extends CallbackBase {
    public final CallbackTarget delegate;
    public boolean enabled;

    public ForwardingSubscriber(CallbackTarget subscriber, BackCallbackState upstreamState) {
        super();
        this.a = upstreamState;
        this.b = subscriber.b;
        this.delegate = subscriber;
        this.enabled = true;
    }

    @Override // unnamed.CallbackBase
    public final void a() {
        this.delegate.a();
    }

    @Override // unnamed.CallbackBase
    public final void b() {
        this.delegate.b();
    }

    @Override // unnamed.CallbackBase
    public final void c(EventPayload payload) {
        EventWrapper wrapper = new EventWrapper(payload);
        this.delegate.c(wrapper);
    }

    @Override // unnamed.CallbackBase
    public final void d(EventPayload payload) {
        // Only d null-checks the payload before wrapping it.
        payload.getClass();
        EventWrapper wrapper = new EventWrapper(payload);
        this.delegate.d(wrapper);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // f gets true only when z and the delegate's b flag are both true. For example, z = true
        // with b = false still passes false.
        f(z && this.delegate.b);
    }
}
