// Stands in for Compose material's state layer fade-out (kind 27): the alpha goes to 0.
package unnamed;

public final class LayerAnimationTask implements Function2Bridge {
    public final StateLayer layer;
    public final TweenAnimation spec;
    public final int kind;

    public LayerAnimationTask(StateLayer layer, TweenAnimation spec, Object continuation, int kind) {
        this.layer = layer;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Sets 0 at once; Compose animates there with spec.
        layer.alpha.set(0.0f);
        return Unit.INSTANCE;
    }
}
