package unnamed;

/** Stand-in for Compose's ScrollState under another obfuscated name (the one FlowUtils.v remembers). */
public final class dt1 extends ScrollValue {
}
