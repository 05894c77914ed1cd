/*
 * Draws one of two composable bodies, chosen by kind, and skips drawing when the composer reports
 * no change. Kind 0 writes a single text label. Every other kind lays out a full-width padded
 * column with the month title over a row of income and expense.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Composable content by kind. 0: the object sheet's button label, reuse the existing object or
 * create the typed one. 3: the home screen's month card, the month over its income and expense.
 */
public final class EntryAction implements Function3Bridge {
    public final int kind;
    public final Object first;
    public final Object second;

    public EntryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        final ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = ((Number) changedArg).intValue();
        // P gets bit 0, and whether bits 0 and 4 of changed equal 16. When P returns false, S()
        // skips the body.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return UnitBridge.a;
        }
        if (this.kind == 0) {
            BookkeepingObject existing = (BookkeepingObject) this.first;
            CheckedObjectName typed = (CheckedObjectName) this.second;
            // With an existing object its name is shown, and otherwise the typed name, so typed
            // must be non-null whenever existing is null.
            String label = existing != null ? "\u4f7f\u7528\u300c" + existing.name + "\u300d" : "\u65b0\u5efa\u300c" + typed.a + "\u300d";
            MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        } else {
            final LocalDate month = (LocalDate) this.first;
            final MonthTotals totals = (MonthTotals) this.second;
            // The colors come from the composition local read here, so the title follows the
            // current scheme.
            final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            UiEmit.node(composer, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0), Mods.tag(Mods.padding(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F), "home_month_card"), () -> {
                // Month numbers are not zero-padded: the third month shows as 3.
                MaterialText.b(month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 245754);
                UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), SizeKt.c(ModifierCompanion.a, 1.0F),
                        () -> new ComposeSwitchLambda(15, totals.income, totals.expense).invoke(composer, 0));
            });
        }
        return UnitBridge.a;
    }
}
