/*
 * Measures list items by index and passes density, font scale, layout direction and plain
 * subcompose through to the wrapped scope. measure looks up the item's key, composes that item's
 * content under the key, and then measures every child that results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's LazyLayoutMeasureScopeImpl: measures an item by composing its content into the slot of its key. */
public final class ListMeasureScope implements SubcomposeMeasureScope {
    public final ItemContentFactory state;
    public final SubcomposeMeasureScope scope;

    public ListMeasureScope(ItemContentFactory state, SubcomposeMeasureScope scope) {
        this.state = state;
        this.scope = scope;
    }

    /** The placeables of the item at index, each measured with the constraints. */
    public List<Placeable> measure(int index, long constraints) {
        ItemSource items = (ItemSource) state.provider.invoke();
        // The slot id is the key, not the index, so an item that moves to another index keeps its
        // composed slot.
        Object key = items.get(index);
        List measurables = scope.subcompose(state.getContent(index, key), key);
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        // Every child gets the same constraints, and the result keeps the children's order.
        for (Object m : measurables) placeables.add(((Measurable) m).measure(constraints));
        return placeables;
    }

    @Override
    public List subcompose(Object content, Object slotId) {
        return scope.subcompose(content, slotId);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
