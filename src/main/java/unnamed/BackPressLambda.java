package unnamed;

/**
 * System back while the entry editor is open: with unsaved input it asks first (the discard
 * dialog, going back to bills for an opened entry or home for a new one); otherwise it closes the
 * editor at once.
 */
public final class BackPressLambda implements ph0 {
    public final h81 selectionState, editedEntry, editState, dialog, mode, query;
    public final int kind;

    public BackPressLambda(h81 selectionState, h81 editedEntry, h81 editState, h81 dialog, h81 mode, h81 query, int kind) {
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
        if (LedgerScreenKt.getFlagValue(this.editState)) {
            this.dialog.setValue(target);
        } else {
            new DiscardEntryAction(target, this.selectionState, this.mode, this.query, this.editedEntry, this.editState, this.dialog, 0).a();
        }
        return pf2.a;
    }
}
