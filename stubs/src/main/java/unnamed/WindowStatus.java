package unnamed;

/** Stand-in for Compose's WindowInfo. */
public interface WindowStatus {
}
