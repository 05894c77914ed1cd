// Stands in for Compose UI's DrawContext transform lambda (kind-switched), bound to its draw context.
package unnamed;

public final class DrawTransform {
    public final int kind;
    public final Object owner;

    public DrawTransform(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
