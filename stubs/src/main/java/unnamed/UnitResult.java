// Stands in for kotlin.Unit: another name of Unit.
package unnamed;

public interface UnitResult extends UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
