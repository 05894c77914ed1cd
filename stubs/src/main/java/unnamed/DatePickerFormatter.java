package unnamed;

/** Stand-in for Material3's DatePickerFormatter as a month of the date picker takes it: another name of PaneSettings. */
public interface DatePickerFormatter extends PaneSettings {
}
