// Stands in for the default factory of a composition local that has no default: reading it unprovided fails.
package unnamed;

public final class o4 implements ph0 {
    public static final o4 n = new o4();

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
