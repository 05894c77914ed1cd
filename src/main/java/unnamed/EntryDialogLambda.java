/*
 * Draws the confirm button of the entry delete dialog. Its click launches EntryDeleteJob on the
 * given coroutine scope with the repository, the entry, the user and the change callback. The job
 * also gets the editor's pending entry, edited entry, query, edit flag and mode, so the deletion
 * and the reset of those values run outside composition.
 */
package unnamed;

/** The delete dialog's confirm button: deletes the entry in the background (EntryDeleteJob). */
public final class EntryDialogLambda implements Function2Bridge {
    public final SyncRepository repository;
    public final CoroutineScopeBridge scope;
    public final Function0Bridge onChanged;
    public final LedgerEntry entry;
    public final LocalUser user;
    public final MutableStateBridge sessionState, selectionState, query, mode, editState, pendingEntry, editedEntry;

    public EntryDialogLambda(SyncRepository repository, CoroutineScopeBridge scope, Function0Bridge onChanged, LedgerEntry entry, LocalUser user, MutableStateBridge sessionState,
            MutableStateBridge selectionState, MutableStateBridge query, MutableStateBridge mode, MutableStateBridge editState, MutableStateBridge pendingEntry, MutableStateBridge editedEntry) {
        this.repository = repository;
        this.scope = scope;
        this.onChanged = onChanged;
        this.entry = entry;
        this.user = user;
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.query = query;
        this.mode = mode;
        this.editState = editState;
        this.pendingEntry = pendingEntry;
        this.editedEntry = editedEntry;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ComposerAdapter composer = (ComposerAdapter) p1;
        int changed = (Integer) p2;
        // When P returns false, the button is not redrawn and S() skips the content.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A new click handler is built on every composition. It returns at once and leaves the
            // work to the launched job.
            Function0Bridge onClick = new Function0Bridge() {
                @Override
                public Object a() {
                    CoroutineLauncher.l(scope, null, new EntryDeleteJob(repository, entry, user, onChanged, pendingEntry, editedEntry, query,
                            editState, mode), 3);
                    return UnitBridge.a;
                }
            };
            TextButtonKit.l(onClick, Mods.tag(ModifierCompanion.a, "delete_entry_confirm"), false, null, null, null,
                    RememberLambdaKit.K(-655361140, new ComposableContentLambda(23), composer), composer, 805306416, 508);
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
