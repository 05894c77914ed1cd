/*
 * Branches on the class of the chosen value and writes the id and name, so only one kind of choice
 * is held. It then marks the draft edited, clears the error and hides the picker.
 */
package unnamed;

/**
 * Takes the object the picker chose and closes the picker: an existing object (with its name, or
 * by id as a UuidKey) or a new object's name (as typed, or as a NameKey).
 */
public final class TargetSelectAction implements OneArgFunction {
    public final ObservableValue targetId;
    public final ObservableValue targetName;
    public final ObservableValue edited;
    public final ObservableValue errorText;
    public final ObservableValue visible;
    public final int kind;

    public TargetSelectAction(ObservableValue targetId, ObservableValue targetName, ObservableValue edited, ObservableValue errorText,
            ObservableValue visible, int kind) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.edited = edited;
        this.errorText = errorText;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // An existing object fills both fields: its id as a string and its name.
        if (value instanceof BookkeepingObject) {
            BookkeepingObject target = (BookkeepingObject) value;
            targetId.setValue(target.id.toString());
            targetName.setValue(target.name);
        } else if (value instanceof UuidKey) {
            targetId.setValue(((UuidKey) value).a.toString());
            targetName.setValue(null);
        } else {
            targetId.setValue(null);
            // Any other value is treated as a new name with no id; a NameKey is unwrapped, and
            // anything else is stored as it is.
            targetName.setValue(value instanceof NameKey ? ((NameKey) value).a : value);
        }
        edited.setValue(Boolean.TRUE);
        errorText.setValue(null);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
