/*
 * Its e ignores all three arguments, emits nothing and returns Unit.INSTANCE, whatever kind it was
 * built with.
 */
package unnamed;

/** A shared item-scope composable body kept by AppComposables' static block (kinds 6, 19-21); nothing in the app draws it. */
public final class ItemBody implements Function3Bridge {
    public final int kind;

    public ItemBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
