/*
 * Single-argument lambda whose mode picks one of five jobs: building a BufferedCollector,
 * searching for a drop target, applying layer values, choosing a transform pivot per phase, or
 * filtering focus targets. value, context and delegate are cast differently for each mode, so the
 * constructor caller must match them to that mode.
 */
package unnamed;

public final class TraversalLambda extends Lambda implements Executable {
    public final int mode;
    public final Object value;
    public final Object context;
    public final Object delegate;

    public TraversalLambda(Object value, Object context, Object delegate, int mode) {
        super(1);
        this.mode = mode;
        this.value = value;
        this.context = context;
        this.delegate = delegate;
    }

    @Override // unnamed.Executable
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CollectorScope scope = (CollectorScope) obj;
                SourceFlow source = (SourceFlow) this.value;
                CallbackHandler handler = (CallbackHandler) this.delegate;
                // The incoming scope is not read; the collector is built from the stored source,
                // context and handler, with 0 as its last argument.
                return new BufferedCollector(source, this.context, handler, 0);
            }
            case 1: {
                TraversableNode node = (TraversableNode) obj;
                DropTargetNode target = (DropTargetNode) node;
                // stop at the first registered drop target that contains the event position
                if (((DragDropTracker) ((OwnerView) NodeLookup.Q((DropTargetNode) this.context)).getDragAndDropManager()).b.contains(target)
                        && FlowExtensions.u(target, PositionUtils.z((DropEvent) this.delegate))) {
                    ((NodeRef) this.value).f = node;
                    // The matching node is recorded in value's f field before the traversal is
                    // cancelled.
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            case 2: {
                LayerScope layerScope = (LayerScope) obj;
                ValueField valueField = (ValueField) this.context;
                ValueField valueField2 = (ValueField) this.value;
                // A null field falls back to 1.0f. context feeds both g and i, so those two always
                // receive the same value.
                layerScope.c(valueField2 != null ? ((Number) valueField2.getValue()).floatValue() : 1.0f);
                layerScope.g(valueField != null ? ((Number) valueField.getValue()).floatValue() : 1.0f);
                layerScope.i(valueField != null ? ((Number) valueField.getValue()).floatValue() : 1.0f);
                ValueField valueField3 = (ValueField) this.delegate;
                // A missing pivot field falls back to TransformPivot.b.
                layerScope.n(valueField3 != null ? ((TransformPivot) valueField3.getValue()).a : TransformPivot.b);
                return Unit.INSTANCE;
            }
            case 3: {
                Phase phase = (Phase) obj;
                Holder holder = (Holder) this.delegate;
                TransformPivot pivot = null;
                // Ordinals 0 and 2 yield the default pivot and 1 yields the stored pivot's value;
                // any other ordinal goes to PreconditionErrors.m and returns null.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            PreconditionErrors.m();
                            return null;
                        }
                        TransitionSpec spec = holder.a;
                    } else {
                        pivot = (TransformPivot) this.value;
                    }
                } else {
                    TransitionSpec spec = holder.a;
                }
                // A fresh TransformPivot is returned each time, wrapping either the stored pivot's
                // a or TransformPivot.b; a null value for ordinal 1 also gives b.
                return new TransformPivot(pivot != null ? pivot.a : TransformPivot.b);
            }
            default: {
                FocusTarget focusTarget = (FocusTarget) obj;
                boolean found = false;
                // When BackIcons.p matches the target with value, the answer is false and the
                // delegate is never called; matching the root instead is reported through
                // PreconditionErrors.t.
                if (!BackIcons.p(focusTarget, (FocusTarget) this.value)) {
                    if (BackIcons.p(focusTarget, ((FocusRoot) this.context).c)) {
                        PreconditionErrors.t("Focus search landed at the root.");
                        return null;
                    }
                    // Otherwise the delegate's Boolean decides. For example, a target that is
                    // neither value nor the root returns whatever the delegate answers for it.
                    found = (Boolean) ((Executable) this.delegate).invoke(focusTarget);
                }
                return found;
            }
        }
    }
}
