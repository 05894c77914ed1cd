/*
 * Invoked with the cancellation cause, which it does not read, it unregisters the callback so the
 * cancelled wait gets no frame. Any kind other than 3 takes the Choreographer branch, which casts
 * owner to FrameClockElement.
 */
package unnamed;

import android.view.Choreographer;

/**
 * Removes a frame callback when its waiting frame is cancelled: kind 3 from the dispatcher's
 * batch, kind 4 from the clock's own Choreographer.
 */
public final class FrameCancelAction implements Function1Bridge {
    public final int kind;
    public final Object owner;
    public final Choreographer.FrameCallback callback;

    public FrameCancelAction(final int kind, final Object owner, final Choreographer.FrameCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object j(final Object cause) {
        if (kind == 3) {
            final UiDispatcher dispatcher = (UiDispatcher) owner;
            // Removing under dispatcher.lock keeps this change atomic with respect to any other
            // holder of that lock.
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.remove(callback);
            }
        } else {
            ((Choreographer) ((FrameClockElement) owner).getSource()).removeFrameCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
