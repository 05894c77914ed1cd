/*
 * h ignores both of its arguments, makes one call, transition.h(0L, true), and then returns
 * Unit.INSTANCE, so it never hands back a suspension marker.
 */
package unnamed;

/**
 * Compose animation's Transition.animateTo frame effect: brings the transition to its target.
 */
public final class AnimationLambda implements EffectBlock {
    public final int kind;
    public final Object scope;
    public final Transition transition;

    public AnimationLambda(int kind, Object scope, Transition transition) {
        this.kind = kind;
        this.scope = scope;
        this.transition = transition;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        transition.h(0L, true);
        return Unit.INSTANCE;
    }
}
