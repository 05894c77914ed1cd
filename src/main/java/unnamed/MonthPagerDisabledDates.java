package unnamed;

/** The disabled dates argument that MonthPagerContent hands to MonthPager; nothing in the code reads its members. */
public interface MonthPagerDisabledDates {
}
