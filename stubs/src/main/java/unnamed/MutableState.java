package unnamed;

/** Stand-in for Compose's MutableState: another name of MutableStateBridge. */
public interface MutableState extends MutableStateBridge, ValueField, ValueSource {
}
