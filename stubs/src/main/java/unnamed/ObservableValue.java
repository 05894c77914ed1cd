package unnamed;

/** Stand-in for Compose's MutableState: another name of MutableStateBridge. */
public interface ObservableValue extends MutableStateBridge, ValueField, ValueSource {
}
