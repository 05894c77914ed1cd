package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: a view of Spaced. */
public interface HorizontalArrangement {
}
