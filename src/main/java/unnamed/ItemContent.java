/*
 * Renders the bills-list row found at an index of items. It looks up the entry's category by
 * accountId in the summary's category map. The row is a full-width clickable Row tagged "bill_"
 * plus the entry id. It holds a weighted column with the name and note, followed by the signed
 * amount. When composer.P returns false, only composer.S() runs and nothing is emitted.
 */
package unnamed;

import java.math.BigInteger;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/**
 * One row of the bills list: category and note on the left, the signed amount on the right. A tap
 * hands the entry to onOpen (the entry editor).
 */
public final class ItemContent implements FourArgFunction {
    public final List entries;
    public final LedgerSummary summary;
    public final ZoneId zone;
    public final Executable onOpen;
    public final List items;

    public ItemContent(List entries, LedgerSummary summary, ZoneId zone, Executable onOpen, List items) {
        this.entries = entries;
        this.summary = summary;
        this.zone = zone;
        this.onOpen = onOpen;
        this.items = items;
    }

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 145) != 144)) {
            // Rows come from items, so indexArg must lie within items; an index outside it throws
            // IndexOutOfBoundsException.
            final LedgerEntry entry = (LedgerEntry) this.items.get(((Number) indexArg).intValue());
            final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            Map categories = this.summary instanceof LedgerSnapshot ? ((LedgerSnapshot) this.summary).getCategoriesById() : null;
            // When the summary is not a LedgerSnapshot, or no category matches, the name falls
            // back to the empty string rather than null.
            Category category = categories != null ? (Category) categories.get(entry.accountId) : null;
            final String name = category != null ? category.name : "";
            final boolean expense = entry.billType == BillType.EXPENSE;
            // Only EXPENSE gets the minus sign; every other bill type gets plus. The sign is
            // followed by the currency literal and MoneyFormat.format of the amount, which is
            // widened to BigInteger.
            final String amount = (expense ? "-" : "+") + " \u00a5" + MoneyFormat.format(BigInteger.valueOf(entry.amount));
            final Executable onOpen = this.onOpen;
            ModifierBase row = Gestures.clickable(Mods.tag(Mods.padding(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 10.0F, 16.0F, 10.0F), "bill_" + entry.id),
                    new Function0Bridge() {
                        @Override
                        public Object a() {
                            return onOpen.j(entry);
                        }
                    });
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), row, () -> {
                // A weight of 1 lets this column take the row's remaining width, so the amount
                // text keeps its natural size at the end.
                UiEmit.node(composer, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0), new LayoutWeightElement(1.0F, true), () -> {
                    MaterialText.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                    // The note line appears only for a non-null, non-empty note, so a row has
                    // either one line or two on its left.
                    if (entry.note != null && entry.note.length() > 0) {
                        MaterialText.b(entry.note, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245754);
                    }
                });
                MaterialText.b(amount, null, expense ? AmountColors.expense : AmountColors.income, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 245754);
            });
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
