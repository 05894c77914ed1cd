/*
 * A no-argument function that forwards to an optional callback and always returns Unit.
 */
package unnamed;

/** Runs callback when there is one (the entry editor's delete). */
public final class CallbackWrapper implements NoArgFunction {
    public final int kind;
    public final NoArgFunction callback;

    public CallbackWrapper(int kind, NoArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        // With a null callback the call does nothing but return Unit.
        if (callback != null) {
            callback.a();
        }
        return Unit.INSTANCE;
    }
}
