// Stands in for Compose's MutableState: another name of MutableStateBridge.
package unnamed;

public interface ObservableState extends MutableStateBridge, ValueField, ValueSource {
}
