package unnamed;

/** Stand-in for Compose's LayoutWeightElement: another name of vt0. */
public class LayoutWeight extends vt0 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
