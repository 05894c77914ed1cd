package unnamed;

/** Stand-in for Material3's SelectableDates as a month of the date picker takes it: another name of PaneListener. */
public interface FilterModel extends PaneListener {
}
