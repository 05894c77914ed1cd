package unnamed;

/** Stand-in for Material3's CalendarMonth: a month as the UTC millis of its first day. */
public final class MonthRange {
    public final long epochMilli;

    public MonthRange(long epochMilli) {
        this.epochMilli = epochMilli;
    }
}
