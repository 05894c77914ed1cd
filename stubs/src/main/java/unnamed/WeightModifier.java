package unnamed;

/** Stand-in for Compose's LayoutWeightElement: another name of LayoutWeightElement. */
public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
