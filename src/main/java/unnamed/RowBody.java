/*
 * A three-argument composable body that draws nothing and returns Unit for any scope, composer or
 * flags.
 */
package unnamed;

/** A shared row-scope composable body kept by AppComposables' static block (kinds 6 and 7); nothing in the app draws it. */
public final class RowBody implements Function3Bridge {
    public final int kind;

    public RowBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
