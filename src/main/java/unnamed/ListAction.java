/*
 * Emits the home screen's actions row: two text buttons that share the row's width equally, each
 * with its own test tag and label. The content runs only when P accepts the low change bits;
 * otherwise S is called. The label helper turns a string into a new text slot for a button.
 */
package unnamed;

import java.util.ArrayList;

/** The home screen's actions card: record an entry, or open the month's bills. */
public final class ListAction implements Function3Bridge {
    public final ArrayList groups;
    public final Function0 onAdd;
    public final Function0 onBills;
    public final int kind;

    public ListAction(ArrayList groups, Function0 onAdd, Function0 onBills, int kind) {
        this.groups = groups;
        this.onAdd = onAdd;
        this.onBills = onBills;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        // changedArg may be any Number; only its int value is used.
        int changed = ((Number) changedArg).intValue();
        // The mask 17 takes bits 0 and 4 together, and the test is false only for the value 16,
        // where bit 4 is set and bit 0 is clear.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), Mods.padding(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F), () -> {
                // Both buttons have weight 1.0 with fill true, so each takes half the row. onAdd
                // goes to the first button and onBills to the second.
                TextButtonKit.l(this.onAdd, Mods.tag(new LayoutWeightElement(1.0F, true), "home_add_entry"), false, null, null, null, label("\u8bb0\u4e00\u7b14"), composer,
                        805306368, 508);
                TextButtonKit.l(this.onBills, Mods.tag(new LayoutWeightElement(1.0F, true), "home_open_bills"), false, null, null, null, label("\u67e5\u770b\u8d26\u5355"),
                        composer, 805306368, 508);
            });
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }

    /**
     * Builds a new slot object on each call with the text captured, so each button keeps its own
     * label.
     */
    private static Function3Bridge label(final String text) {
        return new Function3Bridge() {
            @Override
            public Object e(Object scope, Object c, Object ch) {
                MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245758);
                return UnitBridge.a;
            }
        };
    }
}
