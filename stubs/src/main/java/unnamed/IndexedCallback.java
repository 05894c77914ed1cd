// Stands in for Compose foundation text's onTextLayout callback of a text field state (kind 8).
package unnamed;

public final class IndexedCallback implements Function1Bridge {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
