package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: a view of Alignment. */
public interface HorizontalAlignment {
}
