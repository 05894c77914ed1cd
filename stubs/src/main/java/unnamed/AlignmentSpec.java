package unnamed;

/** Stand-in for Compose's Alignment as the paint modifier takes it: a view of Alignment. */
public interface AlignmentSpec {
}
