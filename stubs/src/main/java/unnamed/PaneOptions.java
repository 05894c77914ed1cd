package unnamed;

/** Stand-in for the year range (IntRange) that Material3's date picker content takes. */
public interface PaneOptions {
}
