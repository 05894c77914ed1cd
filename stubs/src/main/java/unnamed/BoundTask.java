// Stands in for a kind-switched kotlin lambda bound to an owner (one class for several lambdas).
package unnamed;

public final class BoundTask {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
