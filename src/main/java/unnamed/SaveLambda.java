/*
 * Turns a PagerScrollState into a two-item list, currentPage.g() followed by offsetFraction, for
 * the pager's Saver to store.
 */
package unnamed;

/**
 * Compose runtime's Saver save block (kind 29: a pager's current page).
 */
public final class SaveLambda implements Function2Bridge {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        return java.util.Arrays.asList(((PagerScrollState) value).currentPage.g(), ((PagerScrollState) value).offsetFraction);
    }
}
