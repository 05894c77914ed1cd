package unnamed;

/** Stand-in for Compose's size modifiers. */
public class SizeKt {
    /** fillMaxWidth(fraction). */
    public static Modifier c(ModifierBase modifier, float fraction) {
        return modifier.then(new UiElement.Fill(fraction, Float.NaN));
    }
}
