package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState: each slot id owns a holder node under the
 * root and a composition of its content into that holder, made during measure; slots not asked
 * for in a pass are disposed when the pass places its children.
 */
public final class SubcompositionState {
    public UiNode root;
    public CompositionContext context;
    public final SubcomposeScope scope = new SubcomposeScope(this);
    public final SubcomposeScope postLookaheadScope = scope;
    public int currentIndex;
    public int postLookaheadIndex;
    private final Map<Object, Slot> slots = new HashMap<>();

    static final class Slot {
        final UiNode holder = new UiNode();
        Object slotId;
        Object content;
        Composition composition;
    }

    public List subcompose(Object content, Object slotId) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slot.slotId = slotId;
            slot.holder.policy = UiNode.EMPTY_POLICY;
            slots.put(slotId, slot);
            root.insertAt(root.children.size(), slot.holder);
        }
        int at = root.children.indexOf(slot.holder);
        int index = currentIndex++;
        if (at != index && index < root.children.size()) root.move(at, index, 1);
        if (slot.composition == null) slot.composition = CompositionKt.Composition(new UiApplier(slot.holder, null), context);
        if (slot.content != content) {
            slot.content = content;
            final Object body = content;
            slot.composition.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, changed) -> {
                ((Function2Bridge) body).h(ComposerAdapter.of(c), changed);
                return kotlin.Unit.INSTANCE;
            });
        }
        return slot.holder.laidOutChildren();
    }

    /** Disposes the slots from index on: those the last measure pass did not ask for. */
    public void disposeFrom(int index) {
        // Every slot past index is disposed at once, whereas Compose's
        // disposeOrReuseStartingFromIndex first offers slots to the reuse policy and keeps
        // precomposed ones.
        while (root.children.size() > index) {
            UiNode holder = root.children.get(root.children.size() - 1);
            for (Map.Entry<Object, Slot> e : slots.entrySet()) {
                if (e.getValue().holder == holder) {
                    e.getValue().composition.dispose();
                    slots.remove(e.getKey());
                    break;
                }
            }
            root.removeAt(root.children.size() - 1, 1);
        }
    }

    public void disposeAll() {
        for (Slot slot : slots.values()) if (slot.composition != null) slot.composition.dispose();
        slots.clear();
        if (root != null) root.removeAt(0, root.children.size());
    }
}
