/*
 * Draws one full-width row of weighted text buttons, one per EntryMode in declaration order.
 * Pressing a button either switches mode or defers the switch to dialog. When composer.P returns
 * false, only composer.S() runs and no row is emitted.
 */
package unnamed;

/**
 * The ledger screen's bottom bar: home, bills, "record one" in the middle, statistics and me.
 * Leaving the entry editor with unsaved input parks the chosen tab in dialog (the discard dialog
 * asks first); any other switch clears the editor's state.
 */
public final class LedgerBottomBarLambda implements Function2Bridge {
    /**
     * Both arrays are indexed by EntryMode.ordinal(), so their order must follow the enum's and
     * they need an entry for every mode.
     */
    private static final String[] LABELS = {"\u9996\u9875", "\u8d26\u5355", "\u8bb0\u4e00\u7b14", "\u7edf\u8ba1", "\u6211\u7684"};
    private static final String[] TAGS = {"tab_home", "tab_bills", "tab_add_entry", "tab_statistics", "tab_me"};

    public final MutableStateBridge mode, selectionState, dialog, query, editState, editedEntry;

    public LedgerBottomBarLambda(MutableStateBridge mode, MutableStateBridge selectionState, MutableStateBridge dialog, MutableStateBridge query, MutableStateBridge editState, MutableStateBridge editedEntry) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.dialog = dialog;
        this.query = query;
        this.editState = editState;
        this.editedEntry = editedEntry;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        final ComposerAdapter composer = (ComposerAdapter) p1;
        int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            // current is read once per composition and decides only the label colors.
            final EntryMode current = (EntryMode) this.mode.getValue();
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), Mods.tag(SizeKt.c(ModifierCompanion.a, 1.0F), "ledger_bottom_bar"), () -> {
                for (final EntryMode tab : EntryMode.values()) {
                    Function0Bridge select = new Function0Bridge() {
                        @Override
                        public Object a() {
                            EntryMode now = (EntryMode) mode.getValue();
                            // Leaving ADD_ENTRY while the editState flag is set only stores the
                            // target tab in dialog, and mode stays as it is. Tapping ADD_ENTRY
                            // while already on it takes the else branch and sets the same mode
                            // again.
                            if (now == EntryMode.ADD_ENTRY && LedgerScreenKt.getFlagValue(editState) && tab != EntryMode.ADD_ENTRY) {
                                dialog.setValue(tab);
                            } else {
                                mode.setValue(tab);
                                // Entering ADD_ENTRY keeps selectionState, query and editedEntry,
                                // so an entry opened elsewhere stays loaded. Every other target
                                // clears all three and resets the editState flag.
                                if (tab != EntryMode.ADD_ENTRY) {
                                    selectionState.setValue(null);
                                    query.setValue(null);
                                    editedEntry.setValue(null);
                                    LedgerScreenKt.assignFlag(editState, false);
                                }
                            }
                            return UnitBridge.a;
                        }
                    };
                    // The current tab's label takes colors.a and every other label takes colors.s.
                    final long color = tab == current ? colors.a : colors.s;
                    TextButtonKit.l(select, Mods.tag(new LayoutWeightElement(1.0F, true), TAGS[tab.ordinal()]), false, null, null, null,
                            new Function3Bridge() {
                                @Override
                                public Object e(Object scope, Object c, Object ch) {
                                    MaterialText.b(LABELS[tab.ordinal()], null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245754);
                                    return UnitBridge.a;
                                }
                            }, composer, 805306368, 508);
                }
            });
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
