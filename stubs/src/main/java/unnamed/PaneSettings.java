package unnamed;

/** Stand-in for Material3's DatePickerFormatter as the date picker content takes it. */
public interface PaneSettings {
}
