// Stands in for Material3's ButtonDefaults: the object and the outlined button colours of a scheme.
package unnamed;

public final class ButtonDefaultsHolder {
    public static final ButtonSpec a = new ButtonSpec();

    private ButtonDefaultsHolder() {
    }

    public static ButtonColors c(NamedColorScheme scheme) {
        return new ButtonColors(Colors.TRANSPARENT, scheme.a);
    }
}
