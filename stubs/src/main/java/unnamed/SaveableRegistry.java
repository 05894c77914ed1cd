package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry: values restored from the activity's saved state
 * by key, and the live values saved back into a Bundle. Several values may share a key (sibling
 * calls in one group); they are kept in order and restored in the same order. A MutableState is
 * saved by its value.
 */
public final class SaveableRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Object>> live = new LinkedHashMap<>();

    public SaveableRegistry(Bundle saved) {
        if (saved != null) {
            for (String key : saved.keySet()) restored.put(key, new ArrayList<>((List<Object>) saved.getSerializable(key)));
        }
    }

    /** The next restored value for key (consumed), or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) return null;
        Object value = values.remove(0);
        if (values.isEmpty()) restored.remove(key);
        return value;
    }

    public void register(String key, Object value) {
        // Accepts any key, including a blank one, while Compose's registry rejects a blank key.
        live.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public void unregister(String key, Object value) {
        List<Object> values = live.get(key);
        if (values != null) {
            values.remove(value);
            if (values.isEmpty()) live.remove(key);
        }
    }

    public Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, List<Object>> e : live.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object v : e.getValue()) {
                if (v instanceof RememberSaveable.SaverValue) v = new StateBox(((RememberSaveable.SaverValue) v).saver.saveValue(((RememberSaveable.SaverValue) v).state.getValue()));
                else if (v instanceof MutableIntStateImpl) v = new IntBox(((MutableIntStateImpl) v).g());
                else if (v instanceof MutableStateBridge) v = new StateBox(((MutableStateBridge) v).getValue());
                // A value that is not Serializable is saved here as null without an error, while
                // Compose's registry checks that each value can be saved and throws if it cannot.
                values.add(v == null || v instanceof Serializable ? v : null);
            }
            out.putSerializable(e.getKey(), values);
        }
        return out;
    }

    /** A saved MutableIntState: restored as a new int state. */
    public static final class IntBox implements Serializable {
        public final int value;

        IntBox(int value) {
            this.value = value;
        }
    }

    /** A saved MutableState: restored as a new state holding the value. */
    public static final class StateBox implements Serializable {
        public final Object value;

        StateBox(Object value) {
            this.value = value;
        }
    }
}
