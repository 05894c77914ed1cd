/*
 * Emits one reusable layout node whose children are composed during measurement. compose first
 * points the subcomposition state at the parent composition context. It then remembers a measure
 * policy across recompositions and creates or reuses the node. Finally it stores that node as the
 * state's root and sets the policy and modifier on it before closing the node.
 */
package unnamed;

/**
 * Compose's SubcomposeLayout(state, modifier, measurePolicy): one layout node whose children are
 * composed while it measures. Its measure policy is LazyMeasurePolicy over the state's slots.
 */
public final class ViewContentHost {
    private ViewContentHost() {
    }

    public static void compose(SubcomposeLayoutState state, ModifierBase modifier, SuspendFunction2 measureBlock, UiComposer composer, int changed) {
        SubcompositionState subcompositions = state.state;
        subcompositions.context = ComposeRuntimeUtils.rememberParentContext(composer).real;
        Object policy = composer.rememberedValue();
        // The single | makes both changed checks run on every pass. The policy is rebuilt when
        // either input changed or nothing was remembered yet.
        if (composer.changed(state) | composer.changed(measureBlock) || policy == RememberSentinel.EMPTY) {
            policy = new LazyMeasurePolicy(subcompositions, measureBlock, "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
            composer.updateRememberedValue(policy);
        }
        // startReusableNode opens the node that end(true) closes. The create or use, apply and set
        // calls in between all act on that node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        // The created or reused node becomes the root of the subcomposition state.
        composer.apply(subcompositions, (node, target) -> {
            ((SubcompositionState) target).root = (UiNode) node;
            return Unit.INSTANCE;
        });
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeOps.setModifier, composer, modifier);
        composer.end(true);
    }
}
