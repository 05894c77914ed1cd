package unnamed;

import java.util.List;

/** Stand-in for Compose's SubcomposeLayout Scope: the measure scope handed to the measure block. */
public final class SubcomposeScope implements SubcomposeMeasureScope {
    public final SubcompositionState state;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Density, font scale and layout direction stay at these fixed defaults unless assigned, while
     * Compose takes them from the layout node.
     */
    public float density = 1f;
    public float fontScale = 1f;

    public SubcomposeScope(SubcompositionState state) {
        this.state = state;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public List subcompose(Object content, Object slotId) {
        return state.subcompose(content, slotId);
    }
}
