package unnamed;

/** Stand-in for Compose's ScrollState (the one FlowUtils.v remembers). */
public final class dt1 extends ScrollValue {
}
