/*
 * Animates a color during composition and keeps a two-way converter for the color's space in a
 * composer slot. It hands that converter and the spec to AnimateAsState.b under the label
 * ColorAnimation, and returns that call's ComposeState unchanged.
 */
package unnamed;

public abstract class ColorAnimations {
    static {
        new SpringConfig(1.0F, 1500.0F, null);
    }

    public static final ComposeState a(long color, AnimationSpec animationSpec, ComposerAdapter composer) {
        boolean changed = composer.f(ComposeColor.e(color));
        Object remembered = composer.M();
        // The converter is rebuilt only when the value from ComposeColor.e changes or the slot still holds
        // ComposerEmpty.a; otherwise the stored one is reused.
        if (changed || remembered == ComposerEmpty.a) {
            ColorSpace colorSpace = ComposeColor.e(color);
            ApplyOnDeactivatedNodeAssertion source = ApplyOnDeactivatedNodeAssertion.s;
            VectorToColorConverter inverse = new VectorToColorConverter(7, colorSpace);
            TwoWayConverterBase created = new TwoWayConverterBase(source, inverse);
            composer.i0(created);
            remembered = created;
        }
        // The cast holds because in this method the slot only ever receives a TwoWayConverterBase.
        TwoWayConverterBase converter = (TwoWayConverterBase) remembered;
        return AnimateAsState.b(new ComposeColor(color), converter, animationSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
