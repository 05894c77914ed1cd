package unnamed;

/** Stand-in for Material3's SelectableDates as a month of the date picker takes it: another name of SelectableDatesRef. */
public interface FilterModel extends SelectableDatesRef {
}
