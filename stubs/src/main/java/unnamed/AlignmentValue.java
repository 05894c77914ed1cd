package unnamed;

/** Stand-in for Compose's Alignment (two-dimensional): a view of Alignment. */
public interface AlignmentValue {
}
