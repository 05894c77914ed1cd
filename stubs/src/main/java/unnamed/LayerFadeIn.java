// Stands in for Compose material's state layer fade-in: the alpha goes to its target.
package unnamed;

public final class LayerFadeIn implements Function2Bridge {
    public final StateLayer layer;
    public final float target;
    public final TweenAnimation spec;

    public LayerFadeIn(StateLayer layer, float target, TweenAnimation spec, Object continuation) {
        this.layer = layer;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Sets target at once; Compose animates there with spec.
        layer.alpha.set(target);
        return Unit.INSTANCE;
    }
}
