/*
 * Rebuilds a PagerScrollState from a saved list: index 0 is the page as an Integer and index 1 the
 * offset fraction as a Float. A shorter or differently typed list throws.
 */
package unnamed;

/**
 * Compose runtime's Saver restore block (kind 8: a pager from its current page).
 */
public final class RestoreLambda implements Function1Bridge {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        java.util.List<?> list = (java.util.List<?>) saved;
        PagerScrollState state = new PagerScrollState((Integer) list.get(0));
        state.offsetFraction = (Float) list.get(1);
        return state;
    }
}
