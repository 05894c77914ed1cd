// Stands in for a small kotlin lambda class (kind-switched) of the nested-scroll node: yields its coroutine scope.
package unnamed;

public final class m9 implements ph0 {
    public final int kind;
    public final Object owner;

    public m9(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return null;
    }
}
