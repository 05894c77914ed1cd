package unnamed;

import android.view.View;

/** Stand-in for androidx's findViewTreeSavedStateRegistryOwner (the name callers give it). */
public final class MotionHelper {
    private MotionHelper() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTags.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The value limited to the target: at most a positive target, at least a negative one. */
    public static float coerceToTarget(float value, float target) {
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by delta, reports what was consumed and cancels when not all of it was. */
    public static void applyDelta(AnimationScope scope, ScrollConsumer spec, Executable collector, float delta) {
        float consumed = spec.consume(delta);
        collector.execute(consumed);
        if (Math.abs(delta - consumed) > 0.5f) scope.cancel();
    }
}
