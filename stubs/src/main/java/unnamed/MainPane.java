package unnamed;

/** Stand-in for Material3's DatePickerContent (the picker page); the stand-in date picker does not compose it, so it fails loudly. */
public final class MainPane {
    private MainPane() {
    }

    public static void Content(Long selectedMillis, long displayedMonthMillis, Function1Bridge onDateSelected, Function1Bridge onDisplayedMonthChange, TextParser calendarModel,
            PaneOptions yearRange, PaneSettings formatter, SelectableDatesRef selectableDates, DatePickerColorsRef colors, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("Material3's DatePickerContent is not part of the stand-in date picker");
    }
}
