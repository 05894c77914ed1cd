package unnamed;

/** Stand-in for Compose's CompositionLocal: the type ProvidableLocalBase (and LocalKey) are, under the name some callers give it. */
public interface CompositionLocal {
}
