package unnamed;

/** Stand-in for Compose's SemanticsProperties keys the code sets directly: Text, TraversalIndex and StateDescription. */
public final class SheetKeys {
    private SheetKeys() {
    }

    public static final SheetKey registerFieldsKey = new SheetKey("Text");
    public static final SheetKey floatKey = new SheetKey("TraversalIndex");
    public static final SheetKey textKey = new SheetKey("StateDescription");
}
