// Stands in for Compose runtime's PausableMonotonicFrameClock Latch: frames pass while it is open.
package unnamed;

public final class Gate {
    public final Object lock = new Object();
    public boolean open = true;
    public Object awaiters = new java.util.ArrayList<Object>();
}
