package unnamed;

/**
 * Stand-in for Compose's semantics property setters (SemanticsPropertiesKt): liveRegion (mode),
 * testTag (tag), contentDescription (description) and role, each set on the receiver.
 */
public final class SemanticsPropertySetters {
    private SemanticsPropertySetters() {
    }

    public static final SemanticsPropertyKey LIVE_REGION = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey TEST_TAG = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");

    /** The delegated properties' KProperty array (by index, as the compiled setters read it). */
    public static final PropertyRef[] properties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
            new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"), new PropertyRef("isTraversalGroup"),
            new PropertyRef("isSensitiveData"), new PropertyRef("contentType"), new PropertyRef("contentDataType"),
            new PropertyRef("fillableData"), new PropertyRef("traversalIndex"), new PropertyRef("horizontalScrollAxisRange"),
            new PropertyRef("verticalScrollAxisRange"), new PropertyRef("role"), new PropertyRef("testTag")};

    public static void setMode(SemanticsPropertyReceiver receiver, int liveRegion) {
        receiver.set(LIVE_REGION, liveRegion);
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(TEST_TAG, tag);
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
