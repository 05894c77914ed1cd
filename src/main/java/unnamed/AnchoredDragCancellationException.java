/*
 * Signals that an anchored drag has finished, and skips stack capture by installing a shared empty
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(ChevronIcons.EMPTY_STACK);
        return this;
    }
}
