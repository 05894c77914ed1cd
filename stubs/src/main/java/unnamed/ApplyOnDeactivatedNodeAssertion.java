package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (reconcile step); s = Color.VectorConverter's forward lambda. */
public class ApplyOnDeactivatedNodeAssertion implements Function1Bridge {
    /** Color.VectorConverter's forward lambda: a Color as an (alpha, red, green, blue) vector. */
    public static final ApplyOnDeactivatedNodeAssertion s = new ApplyOnDeactivatedNodeAssertion() {
        @Override
        public Object invoke(Object color) {
            int argb = (int) (((ComposeColor) color).a >>> 32);
            // Gives sRGB channels scaled to 0..1; Compose's converter first converts the colour to
            // Oklab.
            return new AnimationVector4D((argb >>> 24 & 255) / 255.0f, (argb >>> 16 & 255) / 255.0f, (argb >>> 8 & 255) / 255.0f, (argb & 255) / 255.0f);
        }
    };

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
