// Stands in for a small kotlin lambda class (kind-switched) of the nested-scroll node: yields its coroutine scope.
package unnamed;

public final class NestedScrollScopeProvider implements Function0Bridge {
    public final int kind;
    public final Object owner;

    public NestedScrollScopeProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Always null here, whatever kind and owner, so no scope is yielded.
        return null;
    }
}
