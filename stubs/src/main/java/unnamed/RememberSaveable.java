package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for Compose's rememberSaveable: remember, plus a value
 * restored from and saved into the activity's saved state under the compound key hash.
 */
public class RememberSaveable {
    public static Object u(Object[] inputs, Function0Bridge init, ComposerAdapter composer, int changed) {
        String key = Long.toString(composer.T, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.j(UiLocals.LOCAL_SAVEABLE);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.f(input);
        Object slot = composer.M();
        if (invalid || slot == ComposerEmpty.a) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object value;
            if (restored instanceof SaveableRegistry.StateBox) value = new SnapshotValue(((SaveableRegistry.StateBox) restored).value);
            else if (restored instanceof SaveableRegistry.IntBox) value = new MutableIntStateImpl(((SaveableRegistry.IntBox) restored).value);
            else if (restored != null) value = restored;
            else value = init.a();
            slot = new Entry(registry, key, value);
            composer.i0(slot);
        }
        return ((Entry) slot).value;
    }

    /**
     * rememberSaveable with a Saver for a MutableState: the state's value goes through
     * saver.save when saved and saver.restore when restored.
     */
    public static MutableStateBridge t(Object[] inputs, StateSaver saver, Function0Bridge init, ComposerAdapter composer) {
        String key = Long.toString(composer.T, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.j(UiLocals.LOCAL_SAVEABLE);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.f(input);
        Object slot = composer.M();
        if (invalid || slot == ComposerEmpty.a) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            MutableStateBridge value = restored instanceof SaveableRegistry.StateBox
                    ? new SnapshotValue(saver.restoreValue(((SaveableRegistry.StateBox) restored).value)) : (MutableStateBridge) init.a();
            slot = new Entry(registry, key, new SaverValue(value, saver));
            composer.i0(slot);
        }
        return ((SaverValue) ((Entry) slot).value).state;
    }

    /** A state saved through its Saver. */
    static final class SaverValue {
        final MutableStateBridge state;
        final StateSaver saver;

        SaverValue(MutableStateBridge state, StateSaver saver) {
            this.state = state;
            this.saver = saver;
        }
    }

    /** The remembered value, registered for saving while it stays in the composition. */
    static final class Entry implements RememberObserver {
        final SaveableRegistry registry;
        final String key;
        final Object value;

        Entry(SaveableRegistry registry, String key, Object value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            // The value itself is handed to register, while Compose registers a provider that
            // saves through the saver and throws if the value cannot be saved.
            if (registry != null) registry.register(key, value);
        }

        @Override
        public void onForgotten() {
            if (registry != null) registry.unregister(key, value);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Icons.Rounded.SportsEsports. */
    public static ImageVector n() {
        return RoundedIcons.get("SportsEsports");
    }

    /** Icons.Rounded.Sell. */
    public static ImageVector m() {
        return RoundedIcons.get("Sell");
    }

    /** kotlin's `first to second` with the second value first; KotlinPair(first, second). */
    public static KotlinPair z(Object second, Object first) {
        return new KotlinPair(first, second);
    }
}
