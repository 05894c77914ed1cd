/*
 * Five constants; their declaration order, and so their ordinals, follow the bar.
 */
package unnamed;

/**
 * The ledger screen's bottom tabs, in bar order: home, bills, the "record one" entry editor in the
 * middle, statistics and me.
 */
public enum EntryMode {
    HOME,
    BILLS,
    ADD_ENTRY,
    STATISTICS,
    ME
}
