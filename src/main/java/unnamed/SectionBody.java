/*
 * A composable body that draws nothing: h ignores the composer and the flags and returns Unit for
 * every kind.
 */
package unnamed;

/** A shared composable body kept by AppComposables' static block (kinds 12-16); nothing in the app draws it. */
public final class SectionBody implements Function2Bridge {
    public final int kind;

    public SectionBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
