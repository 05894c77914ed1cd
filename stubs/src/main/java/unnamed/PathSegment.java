// Stands in for Compose UI graphics' PathNode: a vector path command.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
