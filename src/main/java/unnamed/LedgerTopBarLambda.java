package unnamed;

/**
 * The ledger screen's bottom bar: home, bills, "record one" in the middle, statistics and me.
 * Leaving the entry editor with unsaved input parks the chosen tab in dialog (the discard dialog
 * asks first); any other switch clears the editor's state.
 */
public final class LedgerTopBarLambda implements ei0 {
    private static final String[] LABELS = {"\u9996\u9875", "\u8d26\u5355", "\u8bb0\u4e00\u7b14", "\u7edf\u8ba1", "\u6211\u7684"};
    private static final String[] TAGS = {"tab_home", "tab_bills", "tab_add_entry", "tab_statistics", "tab_me"};

    public final h81 mode, selectionState, dialog, query, editState, editedEntry;

    public LedgerTopBarLambda(h81 mode, h81 selectionState, h81 dialog, h81 query, h81 editState, h81 editedEntry) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.dialog = dialog;
        this.query = query;
        this.editState = editState;
        this.editedEntry = editedEntry;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        final xi0 composer = (xi0) p1;
        int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final ts colors = (ts) composer.j(vs.a);
            final EntryMode current = (EntryMode) this.mode.getValue();
            UiEmit.node(composer, os1.a(AccountPageComposables.a, k4.q, composer, 0), Mods.tag(sz1.c(r51.a, 1.0F), "ledger_bottom_bar"), () -> {
                for (final EntryMode tab : EntryMode.values()) {
                    ph0 select = new ph0() {
                        @Override
                        public Object a() {
                            EntryMode now = (EntryMode) mode.getValue();
                            if (now == EntryMode.ADD_ENTRY && LedgerScreenKt.getFlagValue(editState) && tab != EntryMode.ADD_ENTRY) {
                                dialog.setValue(tab);
                            } else {
                                mode.setValue(tab);
                                if (tab != EntryMode.ADD_ENTRY) {
                                    selectionState.setValue(null);
                                    query.setValue(null);
                                    editedEntry.setValue(null);
                                    LedgerScreenKt.assignFlag(editState, false);
                                }
                            }
                            return pf2.a;
                        }
                    };
                    final long color = tab == current ? colors.a : colors.s;
                    pe2.l(select, Mods.tag(new vt0(1.0F, true), TAGS[tab.ordinal()]), false, null, null, null,
                            new fi0() {
                                @Override
                                public Object e(Object scope, Object c, Object ch) {
                                    sa2.b(LABELS[tab.ordinal()], null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (xi0) c, 0, 0, 245754);
                                    return pf2.a;
                                }
                            }, composer, 805306368, 508);
                }
            });
        } else {
            composer.S();
        }
        return pf2.a;
    }
}
