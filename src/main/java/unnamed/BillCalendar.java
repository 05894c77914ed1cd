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
    public static void k(final CalendarMonthEntries summary, u51 modifier, final YearMonth month, final ai0 onSelect, final ai0 onLongSelect, final fi0 content,
            final ZoneId zoneId, final xi0 composer, final int changed) {
        composer.Z(1766342910);
        UiEmit.node(composer, ct.a(AccountPageComposables.c, k4.s, composer, 0), modifier == null ? r51.a : modifier, () -> {
            final int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
            final int cells = offset + month.lengthOfMonth();
            for (int week = 0; week * 7 < cells; week++) {
                final int first = week * 7;
                UiEmit.node(composer, os1.a(AccountPageComposables.a, k4.q, composer, 0), sz1.c(r51.a, 1.0F), () -> {
                    for (int i = first; i < first + 7; i++) {
                        final int dayOfMonth = i - offset + 1;
                        if (dayOfMonth < 1 || dayOfMonth > month.lengthOfMonth()) {
                            UiEmit.node(composer, il.c(k4.k, false), new vt0(1.0F, true), () -> {
                            });
                            continue;
                        }
                        final LocalDate day = month.atDay(dayOfMonth);
                        ph0 select = new ph0() {
                            @Override
                            public Object a() {
                                return onSelect.j(day);
                            }
                        };
                        UiEmit.node(composer, il.c(k4.k, false), Mods.tag(ModifierActions.clickable(new vt0(1.0F, true), true, null, null, select, 14),
                                "bills_day_" + day), () -> content.invoke(day, composer, 0));
                    }
                });
            }
        });
        kn1 restart = composer.r();
        if (restart != null) {
            restart.d = new ReportLambda(summary, modifier, month, onSelect, onLongSelect, content, zoneId, changed);
        }
    }
}
