package unnamed;

/** Stand-in for kotlin.Lazy: getValue() builds the value on first use. */
public interface Lazy extends kotlin.Lazy<Object> {
}
