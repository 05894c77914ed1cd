package unnamed;

/** Stand-in for Compose's text selection state as the context menu reads it. */
public interface Selection {
}
