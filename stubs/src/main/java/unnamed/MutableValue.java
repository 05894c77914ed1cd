package unnamed;

/** Stand-in for Compose's MutableState: another name of MutableStateBridge. */
public interface MutableValue extends MutableStateBridge, ValueField, ValueSource {
}
