package unnamed;

/** Stand-in for the bring-into-view request's rect provider (a(): the rect in the child's space, or null). */
public interface RectSource {
    Bounds a();
}
