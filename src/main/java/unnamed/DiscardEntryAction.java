/*
 * Resets the shared editor state and moves to another tab. a() empties the dialog, selection,
 * query and edited-entry values, drops the edit flag, and then sets the mode to the target.
 */
package unnamed;

/**
 * Discards the record being entered: closes the editor's state and switches to the tab the user
 * asked for.
 */
public final class DiscardEntryAction implements Function0Bridge {
    public final EntryMode target;
    public final MutableStateBridge selectionState, mode, query, editedEntry, editState, dialog;
    public final int kind;

    public DiscardEntryAction(EntryMode target, MutableStateBridge selectionState, MutableStateBridge mode, MutableStateBridge query, MutableStateBridge editedEntry, MutableStateBridge editState, MutableStateBridge dialog, int kind) {
        this.target = target;
        this.selectionState = selectionState;
        this.mode = mode;
        this.query = query;
        this.editedEntry = editedEntry;
        this.editState = editState;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(null);
        this.selectionState.setValue(null);
        this.query.setValue(null);
        this.editedEntry.setValue(null);
        LedgerScreenKt.assignFlag(this.editState, false);
        // The mode changes last, so the new mode is set only once every editor value has been
        // emptied.
        this.mode.setValue(this.target);
        return UnitBridge.a;
    }
}
