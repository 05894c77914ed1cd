package unnamed;

/** Stand-in for Material3's DateInputContent (the text input page); the stand-in date picker does not compose it, so it fails loudly. */
public final class AlternatePane {
    private AlternatePane() {
    }

    public static void Content(Long selectedMillis, Function1Bridge onDateSelected, TextParser calendarModel, PaneOptions yearRange, PaneSettings formatter,
            SelectableDatesRef selectableDates, DatePickerColorsRef colors, DateInputFocusRequester focusRequester, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("Material3's DateInputContent is not part of the stand-in date picker");
    }
}
