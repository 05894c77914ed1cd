// Stands in for Compose animation's TwoWayConverter: a to vector, b from vector.
package unnamed;

public class TwoWayConverterBase {
    public final Function1Bridge a;
    public final Function1Bridge b;

    public TwoWayConverterBase(Function1Bridge a, Function1Bridge b) {
        this.a = a;
        this.b = b;
    }
}
