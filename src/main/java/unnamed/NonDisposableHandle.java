/*
 * A shared placeholder handle. Disposing does nothing, c returns false for any Throwable,
 * getParent reports no Job, and toString gives the class name.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.DisposableHandle
    public final void a() {
    }

    @Override // unnamed.ChildHandle
    public final boolean c(Throwable th) {
        return false;
    }

    @Override // unnamed.ChildHandle
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
