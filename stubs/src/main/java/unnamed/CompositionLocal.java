package unnamed;

/** Stand-in for Compose's CompositionLocal: the type u90 (and LocalKey) are, under the name some callers give it. */
public interface CompositionLocal {
}
