package unnamed;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight) under another name: another name of vt0. */
public final class Indicator extends vt0 {
    public Indicator(float weight, boolean fill) {
        super(weight, fill);
    }
}
