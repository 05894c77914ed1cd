/*
 * An immutable value that RestorerLambda rebuilds from a list: selection as a Long, period by enum
 * name, rangeStartMonth as YearMonth text and rangeEndYear as an Integer, in that order.
 */
package unnamed;

import java.time.YearMonth;

/**
 * A statistics period picked by hand. selection is the picked date in epoch millis, null until a
 * pick is confirmed; a MONTH period covers rangeStartMonth, a YEAR period covers rangeEndYear.
 */
public final class PeriodSelection {
    public final Long selection;
    public final PeriodUnit period;
    public final YearMonth rangeStartMonth;
    public final int rangeEndYear;

    public PeriodSelection(Long selection, PeriodUnit period, YearMonth rangeStartMonth, int rangeEndYear) {
        this.selection = selection;
        this.period = period;
        this.rangeStartMonth = rangeStartMonth;
        this.rangeEndYear = rangeEndYear;
    }
}
