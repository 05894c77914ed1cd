package unnamed;

/** Stand-in for Compose's MutableState: another name of h81. */
public interface MutableValue extends h81, ValueField, ValueSource {
}
