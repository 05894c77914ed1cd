package unnamed;

/** Stand-in for Compose's ScrollState (the one FlowUtils.v remembers). */
public final class RememberedScrollState extends ScrollValue {
}
