// Stands in for Compose foundation text's current-session reference.
package unnamed;

public final class StateSlot {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
