// Stands in for Compose animation's TwoWayConverter: another name of TwoWayConverterBase with its descriptive member names.
package unnamed;

public class TwoWayConverter extends ValueVectorConverter {
    public final Executable convertToVector;
    public final Executable convertFromVector;

    public TwoWayConverter(Executable convertToVector, Executable convertFromVector) {
        super(convertToVector, convertFromVector);
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
