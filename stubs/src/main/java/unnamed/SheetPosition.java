package unnamed;

/** Stand-in for Material3's SheetValue. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
