// Stands in for Compose's State of a derived value: another name of ValueField.
package unnamed;

public interface DerivedState extends ValueField {
}
