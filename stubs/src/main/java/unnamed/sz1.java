package unnamed;

/** Stand-in for Compose's size modifiers. */
public class sz1 {
    /** fillMaxWidth(fraction). */
    public static Modifier c(u51 modifier, float fraction) {
        return modifier.then(new UiElement.Fill(fraction, Float.NaN));
    }
}
