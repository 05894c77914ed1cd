package unnamed;

/** Stand-in for Compose's BiasAlignment: a view of Alignment. */
public interface BiasAlignment {
}
