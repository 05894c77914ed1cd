package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class LayoutWeightElement extends UiElement.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
