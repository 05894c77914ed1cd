package unnamed;

/** Stand-in for the bring-into-view container (t: its ContentInViewNode). */
public final class Container {
    public final Node t;

    public Container(Node node) {
        this.t = node;
    }

    /** The child's rect in the container: the rect in the child's space moved by the child's position, or null. */
    public static Bounds M0(Container container, Spec child, RectSource rect) {
        Bounds childBounds = child.a();
        Bounds inChild = rect.a();
        if (childBounds == null || inChild == null) return null;
        return new Bounds(inChild.a + childBounds.a, inChild.b + childBounds.b, inChild.c + childBounds.a, inChild.d + childBounds.b);
    }
}
