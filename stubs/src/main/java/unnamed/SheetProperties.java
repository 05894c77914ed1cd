package unnamed;

/**
 * Stand-in for Compose's semantics property setters (SemanticsPropertiesKt): liveRegion (mode),
 * testTag (tag), contentDescription (description) and role, each set on the receiver.
 */
public final class SheetProperties {
    private SheetProperties() {
    }

    public static final SheetKey LIVE_REGION = new SheetKey("LiveRegion");
    public static final SheetKey TEST_TAG = new SheetKey("TestTag");
    public static final SheetKey CONTENT_DESCRIPTION = new SheetKey("ContentDescription");
    public static final SheetKey ROLE = new SheetKey("Role");

    /** The delegated properties' KProperty array (by index, as the compiled setters read it). */
    public static final PropertyRef[] properties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
            new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"), new PropertyRef("isTraversalGroup"),
            new PropertyRef("isSensitiveData"), new PropertyRef("contentType"), new PropertyRef("contentDataType"),
            new PropertyRef("fillableData"), new PropertyRef("traversalIndex"), new PropertyRef("horizontalScrollAxisRange"),
            new PropertyRef("verticalScrollAxisRange"), new PropertyRef("role"), new PropertyRef("testTag")};

    public static void setMode(SheetReceiver receiver, int liveRegion) {
        receiver.set(LIVE_REGION, liveRegion);
    }

    public static void setTag(SheetReceiver receiver, String tag) {
        receiver.set(TEST_TAG, tag);
    }

    public static void setDescription(SheetReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setRole(SheetReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
