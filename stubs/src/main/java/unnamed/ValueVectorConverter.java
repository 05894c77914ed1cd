// Stands in for Compose animation's TwoWayConverter: another name of oe2.
package unnamed;

public class ValueVectorConverter extends oe2 {
    public ValueVectorConverter(ai0 a, ai0 b) {
        super(a, b);
    }
}
