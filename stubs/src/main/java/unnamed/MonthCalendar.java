package unnamed;

/** Stand-in for Material3's Month (one month's day grid in the date picker); the stand-in date picker does not compose it, so it fails loudly. */
public final class MonthCalendar {
    private MonthCalendar() {
    }

    public static void drawMonth(MonthRange month, Executable onDateSelected, long todayMillis, Long selectedMillis, DatePickerFormatter formatter,
            FilterModel selectableDates, MonthPickerColors colors, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("Material3's Month is not part of the stand-in date picker");
    }
}
