/*
 * a() picks the target from editedEntry: a non-null entry means BILLS and null means HOME. If the
 * edit-state flag is set, it only writes the target into dialog. Otherwise it builds a
 * DiscardEntryAction with that target and all the states, and runs it at once. Always returns
 * UnitBridge.a.
 */
package unnamed;

/**
 * System back while the entry editor is open: with unsaved input it asks first (the discard
 * dialog, going back to bills for an opened entry or home for a new one); otherwise it closes the
 * editor at once.
 */
public final class BackPressLambda implements Function0Bridge {
    public final MutableStateBridge selectionState, editedEntry, editState, dialog, mode, query;
    public final int kind;

    public BackPressLambda(MutableStateBridge selectionState, MutableStateBridge editedEntry, MutableStateBridge editState, MutableStateBridge dialog, MutableStateBridge mode, MutableStateBridge query, int kind) {
        this.selectionState = selectionState;
        this.editedEntry = editedEntry;
        this.editState = editState;
        this.dialog = dialog;
        this.mode = mode;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EntryMode target = this.editedEntry.getValue() != null ? EntryMode.BILLS : EntryMode.HOME;
        // getFlagValue(editState) decides between asking and closing; when true, nothing is
        // discarded until the dialog resolves.
        if (LedgerScreenKt.getFlagValue(this.editState)) {
            this.dialog.setValue(target);
        } else {
            // The DiscardEntryAction is built and run inline, so the editor closes within this
            // same back press.
            new DiscardEntryAction(target, this.selectionState, this.mode, this.query, this.editedEntry, this.editState, this.dialog, 0).a();
        }
        return UnitBridge.a;
    }
}
