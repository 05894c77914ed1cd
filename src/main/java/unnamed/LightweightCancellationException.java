package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {

    // Selects the preset stack trace installed by fillInStackTrace.
    public final int kind;

    public LightweightCancellationException(String message, int kind) {
        // Assigned before super(...) so fillInStackTrace already sees it.
        this.kind = kind;
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(Arrangement.E0);
                return this;
            case 1:
                setStackTrace(VectorFactory.Z);
                return this;
            default:
                setStackTrace(BackIcons.B);
                return this;
        }
    }
}
