/*
 * Caches one SlotState per item key in contents and returns that slot's content lambda. A key seen
 * again reuses its slot, and the index is updated if the item moved. The ComposableLambda is built
 * only once per slot, around a ComposeSwitchLambda of kind 16 given this factory and the slot.
 * Nothing in this class removes a key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose's LazyLayoutItemContentFactory: the content lambda of each item, cached by key, drawn
 * inside the saveable state holder (layout) from the current item provider.
 */
public class ItemContentFactory {
    public final Owner layout;
    public final Function0Bridge provider;
    private final Map<Object, SlotState> contents = new HashMap<>();

    public ItemContentFactory(Owner layout, Function0Bridge provider) {
        this.layout = layout;
        this.provider = provider;
    }

    public final Object getContent(int index, Object key) {
        SlotState slot = contents.get(key);
        if (slot == null) {
            slot = new SlotState(index, key);
            contents.put(key, slot);
        } else if (slot.index != index) {
            slot.index = index;
        }
        if (slot.content == null) {
            slot.content = new ComposableLambda(1403994769, new ComposeSwitchLambda(16, this, slot), true);
        }
        return slot.content;
    }
}
