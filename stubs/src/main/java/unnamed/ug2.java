// Stands in for Compose's Velocity (a packed pair of floats).
package unnamed;

public final class ug2 {
    public final long a;

    public ug2(long a) {
        this.a = a;
    }
}
