/*
 * Runs one of two actions picked by kind and always returns Unit. Kind 0 cancels the target. Every
 * other kind treats the target as a layout node and the argument as a matrix, and applies that
 * matrix's values to the node through its owner.
 */
package unnamed;

public final class DispatchFunction implements Executable {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        Object result;
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ((Cancellable) target).cancel();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                float[] values = ((MatrixValue) p).values;
                LayoutNodeRef node = (LayoutNodeRef) target;

                // A detached node is skipped without error, but the call still returns Unit.
                if (node.isAttached()) {
                    LayoutNodeOwners.requireOwner(node).applyMatrix(node, values);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
