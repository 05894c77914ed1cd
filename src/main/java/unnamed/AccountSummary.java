/*
 * Final fields that keep the list and map exactly as passed to the constructor; neither is copied,
 * and both use raw types.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The account's entries and, per category id, how many entries use it. */
public final class AccountSummary {
    public final List records;
    public final Map categoryCounts;

    public AccountSummary(List records, Map categoryCounts) {
        this.records = records;
        this.categoryCounts = categoryCounts;
    }
}
