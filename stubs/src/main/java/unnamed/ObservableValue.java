package unnamed;

/** Stand-in for Compose's MutableState: another name of h81. */
public interface ObservableValue extends h81, ValueField, ValueSource {
}
