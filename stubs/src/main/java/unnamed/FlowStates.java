package unnamed;

/** Stand-in for Compose's collectAsState (under a merged name). */
public final class FlowStates {
    private FlowStates() {
    }

    public static e32 collectAsState(Object flow, Object initial, xi0 composer, int changed, int mask) {
        return Effects.collect(flow, initial, composer);
    }
}
