package unnamed;

/** The colors argument that MonthPickerEffect hands to MonthPager; nothing in the code reads its members. */
public interface MonthPagerColors {
}
