package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef as Box's placement reads it: the alignment held in value. */
public final class LayoutCache {
    public Object value;
}
