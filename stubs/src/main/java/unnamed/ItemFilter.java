package unnamed;

/** Stand-in for kotlin lambdas used as sequence predicates: kind 1 is { it == null }, the test of filterNotNull. */
public final class ItemFilter implements OneArgFunction {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return value == null;
    }
}
