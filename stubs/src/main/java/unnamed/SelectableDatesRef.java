package unnamed;

/** Stand-in for Material3's SelectableDates as the date picker content takes it. */
public interface SelectableDatesRef {
}
