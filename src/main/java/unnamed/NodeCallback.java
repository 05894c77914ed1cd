/*
 * Each call to a passes node to SemanticsInvalidation.invalidate and returns Unit.INSTANCE, so
 * callers get no result back.
 */
package unnamed;

/**
 * Compose foundation text's selection change listener bound to a semantics node.
 */
public final class NodeCallback implements Function0Bridge {
    public final TextFieldSemanticsNode node;
    public final int kind;

    public NodeCallback(TextFieldSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SemanticsInvalidation.invalidate(node);
        return Unit.INSTANCE;
    }
}
