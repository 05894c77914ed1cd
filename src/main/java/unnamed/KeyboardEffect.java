/*
 * When h runs with pending set to true, it calls keyboard.show() and then resets pending to false.
 * A later run does nothing until something sets the flag again. A null in pending fails the
 * Boolean unboxing.
 */
package unnamed;

/** Shows the keyboard once a field asked for it, then clears the request. */
public final class KeyboardEffect implements TwoArgFunction {
    public final KeyboardRef keyboard;
    public final ObservableValue pending;
    public final Object continuation;
    public final int kind;

    public KeyboardEffect(KeyboardRef keyboard, ObservableValue pending, Object continuation, int kind) {
        this.keyboard = keyboard;
        this.pending = pending;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if ((Boolean) pending.getValue()) {
            keyboard.show();
            pending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
