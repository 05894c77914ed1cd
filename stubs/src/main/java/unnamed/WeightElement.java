package unnamed;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight) under another name: another name of LayoutWeightElement. */
public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
