/*
 * k emits a column of week rows. Each row holds seven boxes of equal weight, and each box is
 * either empty or a clickable cell drawn by content. The grid is worked out from the YearMonth
 * alone: the weekday of the first gives the number of blank leading cells, and rows continue until
 * every day has been placed.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

/** The bills tab's calendar: the month's weeks as rows of seven day cells, Monday first. */
public final class BillCalendar {
    private BillCalendar() {
    }

    /**
     * Each day cell shows content(day); tapping it selects the day. Days before the first of the
     * month leave their cells empty.
     */
    public static void k(final CalendarMonthEntries summary, ModifierBase modifier, final YearMonth month, final Function1Bridge onSelect, final Function1Bridge onLongSelect, final Function3Bridge content,
            final ZoneId zoneId, final ComposerAdapter composer, final int changed) {
        composer.Z(1766342910);
        UiEmit.node(composer, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0), modifier == null ? ModifierCompanion.a : modifier, () -> {
            // getValue() runs from 1 (Monday) to 7 (Sunday), so a month that starts on Monday has
            // 0 blank cells and one that starts on Sunday has 6.
            final int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
            // The number of cells in use: a 31-day month that starts on Wednesday gives 2 + 31 =
            // 33.
            final int cells = offset + month.lengthOfMonth();
            // One row for each group of seven that has started: with 33 cells, weeks 0 to 4 pass
            // (0, 7, 14, 21 and 28 are all below 33), giving five rows.
            for (int week = 0; week * 7 < cells; week++) {
                // Copied into a final local because the row lambda cannot capture the changing
                // counter week.
                final int first = week * 7;
                UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), SizeKt.c(ModifierCompanion.a, 1.0F), () -> {
                    for (int i = first; i < first + 7; i++) {
                        // Cell index to day number: with an offset of 2, cell 2 is day 1 and cell
                        // 34 would be day 33, past a 31-day month.
                        final int dayOfMonth = i - offset + 1;
                        // Cells before the first or after the last day still emit an empty box of
                        // weight 1, so every row keeps seven equal columns.
                        if (dayOfMonth < 1 || dayOfMonth > month.lengthOfMonth()) {
                            UiEmit.node(composer, BoxKt.c(AlignmentConstants.k, false), new LayoutWeightElement(1.0F, true), () -> {
                            });
                            continue;
                        }
                        final LocalDate day = month.atDay(dayOfMonth);
                        // Turns onSelect into a no-argument click handler for this cell's day and
                        // returns whatever onSelect.j returns.
                        Function0Bridge select = new Function0Bridge() {
                            @Override
                            public Object a() {
                                return onSelect.j(day);
                            }
                        };
                        // Only day cells are clickable. The tag is "bills_day_" followed by
                        // LocalDate's ISO text, so each date's cell gets its own tag.
                        UiEmit.node(composer, BoxKt.c(AlignmentConstants.k, false), Mods.tag(ModifierActions.clickable(new LayoutWeightElement(1.0F, true), true, null, null, select, 14),
                                "bills_day_" + day), () -> content.invoke(day, composer, 0));
                    }
                });
            }
        });
        // Once the column has been emitted, a non-null restart scope is given a ReportLambda built
        // from all of k's arguments and changed.
        UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = new ReportLambda(summary, modifier, month, onSelect, onLongSelect, content, zoneId, changed);
        }
    }
}
