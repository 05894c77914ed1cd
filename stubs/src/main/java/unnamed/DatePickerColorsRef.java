package unnamed;

/** Stand-in for Material3's DatePickerColors as the date picker content takes them. */
public interface DatePickerColorsRef {
}
