package unnamed;

/** The delete dialog's confirm button: deletes the entry in the background (EntryDeleteJob). */
public final class EntryDialogLambda implements ei0 {
    public final SyncRepository repository;
    public final hz scope;
    public final ph0 onChanged;
    public final AccountSession entry;
    public final LocalUser user;
    public final h81 sessionState, selectionState, query, mode, editState, pendingEntry, editedEntry;

    public EntryDialogLambda(SyncRepository repository, hz scope, ph0 onChanged, AccountSession entry, LocalUser user, h81 sessionState,
            h81 selectionState, h81 query, h81 mode, h81 editState, h81 pendingEntry, h81 editedEntry) {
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
        xi0 composer = (xi0) p1;
        int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ph0 onClick = new ph0() {
                @Override
                public Object a() {
                    CoroutineLauncher.l(scope, null, new EntryDeleteJob(repository, entry, user, onChanged, pendingEntry, editedEntry, query,
                            editState, mode), 3);
                    return pf2.a;
                }
            };
            pe2.l(onClick, Mods.tag(r51.a, "delete_entry_confirm"), false, null, null, null,
                    op.K(-655361140, new ComposableContentLambda(23), composer), composer, 805306416, 508);
        } else {
            composer.S();
        }
        return pf2.a;
    }
}
