package unnamed;

/** Stand-in for Compose's LayoutDirection (the name most callers use for it). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
