package unnamed;

/** Stand-in for Compose's LayoutCoordinates of the child asking to be brought into view (a(): its bounds in the container). */
public interface Spec {
    Bounds a();
}
