/*
 * h returns Unit without reading either argument, so drawing it emits nothing, whatever value kind
 * holds.
 */
package unnamed;

/** A shared composable body kept by AppComposables' static block (kinds 10-12); nothing in the app draws it. */
public final class ContentBody implements Function2Bridge {
    public final int kind;

    public ContentBody(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
