// Stands in for the default factory of a composition local that has no default: reading it unprovided fails.
package unnamed;

public final class p4 implements ph0 {
    public static final p4 n = new p4();

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
