package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under their obfuscated names. */
public final class qv {
    public static final TextStyleKey b = new TextStyleKey();
    public static final KeySetter e = new KeySetter(0);
    public static final KeySetter d = new KeySetter(1);
    public static final KeySetter f = new KeySetter(2);
    public static final ShapeKey g = new ShapeKey();
    public static final KeySetter c = new KeySetter(3);

    private qv() {
    }
}
