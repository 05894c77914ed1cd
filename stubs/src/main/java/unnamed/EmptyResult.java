// Stands in for kotlin.Unit: another name of Unit.
package unnamed;

public interface EmptyResult extends UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
