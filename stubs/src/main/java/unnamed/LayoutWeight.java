package unnamed;

/** Stand-in for Compose's LayoutWeightElement: another name of LayoutWeightElement. */
public class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
