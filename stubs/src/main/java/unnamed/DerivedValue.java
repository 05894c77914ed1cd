// Stands in for Compose's State of a derived value: another name of ValueField.
package unnamed;

public interface DerivedValue extends ValueField {
}
