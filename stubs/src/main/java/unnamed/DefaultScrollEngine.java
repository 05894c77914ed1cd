// Stands in for Compose foundation's DefaultScrollableState over an onDelta lambda.
package unnamed;

public final class DefaultScrollEngine implements ScrollConsumer {
    public final ScrollLambda onDelta;
    private final androidx.compose.runtime.MutableState<Object> inProgress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public DefaultScrollEngine(ScrollLambda onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return (Boolean) inProgress.getValue();
    }

    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.j(delta);
    }

    @Override
    public float consume(float delta) {
        return dispatchRawDelta(delta);
    }

    /**
     * Ignores priority; Compose's scroll holds a mutex and cancels any running scroll of equal or
     * lower priority.
     */
    public Object scroll(ScrollPriority priority, SuspendFunction2 block, ContinuationFrame continuation) {
        inProgress.setValue(Boolean.TRUE);
        try {
            return block.invoke(this, continuation);
        } finally {
            inProgress.setValue(Boolean.FALSE);
        }
    }
}
