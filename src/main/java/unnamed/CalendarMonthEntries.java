/*
 * Wraps the given map of days to entries for one calendar month, holding it as passed.
 */
package unnamed;

import java.util.Map;

/** One month of the bill calendar: each day with entries mapped to its entries. */
public final class CalendarMonthEntries {
    public final Map days;

    public CalendarMonthEntries(Map days) {
        this.days = days;
    }
}
