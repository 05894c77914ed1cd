package unnamed;

/** Stand-in for Compose's Shape as graphicsLayer takes it: a view of UiShape. */
public interface ShapeSpec {
}
