/*
 * A one-argument callback for the type selector that always hides the keyboard first and writes
 * state only when the chosen type differs from the one it was built with.
 */
package unnamed;

/** Switches the draft between expense and income: the category is cleared because categories belong to one type. */
public final class TypeChangeAction implements OneArgFunction {
    public final NoArgFunction hideKeyboard;
    public final BillType current;
    public final ObservableValue typeName;
    public final ObservableValue categoryId;
    public final ObservableValue edited;
    public final ObservableValue errorText;

    public TypeChangeAction(NoArgFunction hideKeyboard, BillType current, ObservableValue typeName, ObservableValue categoryId,
            ObservableValue edited, ObservableValue errorText) {
        this.hideKeyboard = hideKeyboard;
        this.current = current;
        this.typeName = typeName;
        this.categoryId = categoryId;
        this.edited = edited;
        this.errorText = errorText;
    }

    @Override
    public Object j(Object value) {
        hideKeyboard.a();
        BillType type = (BillType) value;
        if (type != current) {
            // Stores the enum's name() string rather than the enum itself, and clears the category
            // so one of the old type is never kept.
            typeName.setValue(type.name());
            categoryId.setValue(null);
            edited.setValue(Boolean.TRUE);
            errorText.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
