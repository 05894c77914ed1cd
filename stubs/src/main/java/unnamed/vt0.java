package unnamed;

/** Stand-in for Compose's LayoutWeightElement. */
public class vt0 extends UiElement.Weight {
    public vt0(float weight, boolean fill) {
        super(weight, fill);
    }
}
