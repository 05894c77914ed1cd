package unnamed;

/** Stand-in for Compose's LayoutWeightElement: another name of vt0. */
public class WeightModifier extends vt0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
