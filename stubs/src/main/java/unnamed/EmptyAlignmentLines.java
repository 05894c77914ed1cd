// Stands in for kotlin's emptyMap: f is the empty alignment-line map.
package unnamed;

public final class EmptyAlignmentLines {
    public static final java.util.Map<Object, Object> f = java.util.Collections.emptyMap();
}
