/*
 * Each call to a builds a new state through StateUpdaterKit.x, so every caller gets its own state;
 * kinds 26, 27 and any kind without a case start from null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Initial values of the ledger screen's saved state: 26 no selected entry, 27 no pending tab
 * switch, 28 the month view, 29 no hand-picked period (this month and year).
 */
public final class DefaultStateLambda implements Function0Bridge {
    public final int kind;

    public DefaultStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                // The month view is kept as the String name of PeriodUnit.MONTH, not as the enum
                // value.
                return StateUpdaterKit.x(PeriodUnit.MONTH.name());
            case 29: {
                // LocalDate.now reads the system clock and default zone when a runs, so the month
                // and the year come from one reading of today.
                LocalDate today = LocalDate.now();
                return StateUpdaterKit.x(new PeriodSelection(null, PeriodUnit.MONTH, YearMonth.from(today), today.getYear()));
            }
            default:
                return StateUpdaterKit.x(null);
        }
    }
}
