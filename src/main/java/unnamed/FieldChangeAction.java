/*
 * Handles one change callback from the entry editor: the new value goes into field, edited becomes
 * true, and third is reset.
 */
package unnamed;

import java.util.UUID;

/**
 * An edit of the entry draft. Kinds 0 (note) and 2 (amount) set the text and clear the error;
 * kind 1 takes the picked category id and closes the category picker.
 */
public final class FieldChangeAction implements OneArgFunction {
    public final ObservableValue field;
    public final ObservableValue edited;
    public final ObservableValue third;
    public final int kind;

    public FieldChangeAction(ObservableValue field, ObservableValue edited, ObservableValue third, int kind) {
        this.field = field;
        this.edited = edited;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // Kind 1 stores the UUID's string form, so field holds text such as a picked category's id
        // rather than the UUID object.
        if (kind == 1) {
            field.setValue(((UUID) value).toString());
            edited.setValue(Boolean.TRUE);
            third.setValue(Boolean.FALSE);
        } else {
            field.setValue(value);
            edited.setValue(Boolean.TRUE);
            third.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
