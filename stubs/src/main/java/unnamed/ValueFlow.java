package unnamed;

/** Stand-in for kotlinx's StateFlow as a Java interface: getValue(). */
public interface ValueFlow {
    Object getValue();
}
