package unnamed;

/** Stand-in for Compose's Alignment.Vertical: a view of Alignment. */
public interface VerticalAlignment {
}
