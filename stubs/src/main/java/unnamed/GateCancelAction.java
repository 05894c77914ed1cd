// Stands in for the cancellation handler that drops a continuation waiting on a Gate (kind 4).
package unnamed;

public final class GateCancelAction implements Function1Bridge {
    public final int kind;
    public final Gate gate;
    public final Object continuation;

    public GateCancelAction(int kind, Gate gate, Object continuation) {
        this.kind = kind;
        this.gate = gate;
        this.continuation = continuation;
    }

    @Override
    public Object j(Object cause) {
        synchronized (gate.lock) {
            ((java.util.List<?>) gate.awaiters).remove(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
