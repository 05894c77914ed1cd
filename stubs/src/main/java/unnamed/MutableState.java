package unnamed;

/** Stand-in for Compose's MutableState: another name of h81. */
public interface MutableState extends h81, ValueField, ValueSource {
}
