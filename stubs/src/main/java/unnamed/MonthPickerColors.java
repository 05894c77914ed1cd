package unnamed;

/** Stand-in for Material3's DatePickerColors as a month of the date picker takes it: another name of DatePickerColorsRef. */
public interface MonthPickerColors extends DatePickerColorsRef {
}
