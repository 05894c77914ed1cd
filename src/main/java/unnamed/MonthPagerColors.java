package unnamed;

/** The colors argument that MonthPagerContent hands to MonthPager; nothing in the code reads its members. */
public interface MonthPagerColors {
}
