/*
 * Closes a shown picker or menu by writing one value to the shared state when invoked.
 */
package unnamed;

/** Closes what state shows: 9, 10 and 11 hide the entry editor's pickers, 12 clears the text toolbar's menu. */
public final class DismissAction implements NoArgFunction {
    public final ObservableValue state;
    public final int kind;

    public DismissAction(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 12 writes null, and every other kind, such as 9, writes false.
        state.setValue(kind == 12 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
