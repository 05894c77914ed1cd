// Stands in for Compose's Velocity (a packed pair of floats).
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }
}
