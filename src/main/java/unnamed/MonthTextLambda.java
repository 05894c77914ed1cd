/*
 * Each call to a passes month's yyyy-MM text to StateUpdaterKit.x and returns its result, so a
 * null month throws only when a is called.
 */
package unnamed;

import java.time.YearMonth;

/** Initial month text (yyyy-MM) of the summary (0) or the selected (1) month. */
public final class MonthTextLambda implements Function0Bridge {
    public final YearMonth month;
    public final int kind;

    public MonthTextLambda(YearMonth month, int kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return StateUpdaterKit.x(this.month.toString());
    }
}
