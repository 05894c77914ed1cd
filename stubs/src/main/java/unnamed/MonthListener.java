package unnamed;

/** Stand-in for Material3's DatePickerColors as a month of the date picker takes it: another name of PaneHandler. */
public interface MonthListener extends PaneHandler {
}
