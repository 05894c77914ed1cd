package unnamed;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight) under another name: another name of LayoutWeightElement. */
public final class Indicator extends LayoutWeightElement {
    public Indicator(float weight, boolean fill) {
        super(weight, fill);
    }
}
