package unnamed;

/** Stand-in for Compose's produceState(initial, key1, key2, key3, producer) under another name (s). */
public final class ProduceStateHelper {
    private ProduceStateHelper() {
    }

    public static ValueField s(Object initial, Object key1, Object key2, Object producer, ComposerAdapter composer, int changed) {
        ComposeState state = Effects.produce(initial, new Object[] {key1, key2}, producer, composer);
        return state::getValue;
    }
}
