package unnamed;

/** Stand-in for Compose's Painter as the paint modifier takes it. */
public interface PainterSource {
}
