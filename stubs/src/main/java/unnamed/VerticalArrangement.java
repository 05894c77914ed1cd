package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: a view of Spaced. */
public interface VerticalArrangement {
}
