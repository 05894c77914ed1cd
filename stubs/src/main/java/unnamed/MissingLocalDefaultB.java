// Stands in for the default factory of a composition local that has no default: reading it unprovided fails.
package unnamed;

public final class MissingLocalDefaultB implements Function0Bridge {
    public static final MissingLocalDefaultB n = new MissingLocalDefaultB();

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
