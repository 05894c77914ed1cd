package unnamed;

/** The disabled dates argument that MonthPickerEffect hands to MonthPager; nothing in the code reads its members. */
public interface MonthPagerDisabledDates {
}
