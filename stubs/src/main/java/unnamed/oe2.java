// Stands in for Compose animation's TwoWayConverter: a to vector, b from vector.
package unnamed;

public class oe2 {
    public final ai0 a;
    public final ai0 b;

    public oe2(ai0 a, ai0 b) {
        this.a = a;
        this.b = b;
    }
}
