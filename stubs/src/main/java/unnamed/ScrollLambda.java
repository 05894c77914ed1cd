// Stands in for Compose foundation's ScrollableState onDelta lambda (kind 3: a pager consumes the whole delta).
package unnamed;

public final class ScrollLambda implements Function1Bridge {
    public final int kind;
    public final Object target;

    public ScrollLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object delta) {
        return delta;
    }
}
