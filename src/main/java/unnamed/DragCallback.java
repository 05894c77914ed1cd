/*
 * Runs when an anchored drag ends and forgets the drag's job.
 */
package unnamed;

/**
 * Compose foundation's anchored-drag end block: settles the state (kind 0).
 */
public final class DragCallback implements Function2Bridge {
    public final AnchoredDragHandler handler;
    public final int kind;

    public DragCallback(AnchoredDragHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Clearing the job marks that no drag is running. The scope and continuation arguments are
        // not read.
        handler.dragJob = null;
        return Unit.INSTANCE;
    }
}
