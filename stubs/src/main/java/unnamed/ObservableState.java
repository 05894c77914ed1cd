// Stands in for Compose's MutableState: another name of h81.
package unnamed;

public interface ObservableState extends h81, ValueField, ValueSource {
}
