package unnamed;

/** Stand-in for Compose's collectAsState (under a merged name). */
public final class FlowStates {
    private FlowStates() {
    }

    public static ComposeState collectAsState(Object flow, Object initial, ComposerAdapter composer, int changed, int mask) {
        return Effects.collect(flow, initial, composer);
    }
}
