// Stands in for Compose animation's TwoWayConverter: another name of TwoWayConverterBase.
package unnamed;

public class ValueVectorConverter extends TwoWayConverterBase {
    public ValueVectorConverter(Function1Bridge a, Function1Bridge b) {
        super(a, b);
    }
}
