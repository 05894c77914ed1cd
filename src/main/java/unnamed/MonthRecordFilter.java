/*
 * Keeps only the entries of the month now under way: j places entry.date in zone and returns the
 * entry if its year and month equal those of now in zone, and null otherwise.
 */
package unnamed;

import java.time.YearMonth;
import java.time.ZoneId;

/** Kind 2: an entry if it falls in the current month in zone, else null (the settings page counts these). */
public final class MonthRecordFilter implements OneArgFunction {
    public final int kind;
    public final ZoneId zone;

    public MonthRecordFilter(int kind, ZoneId zone) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public Object j(Object value) {
        LedgerEntry entry = (LedgerEntry) value;
        return YearMonth.from(entry.date.atZone(zone)).equals(YearMonth.now(zone)) ? entry : null;
    }
}
