package unnamed;

/** Stand-in for Compose's background and clickable modifiers. */
public final class ModifierActions {
    private ModifierActions() {
    }

    public static Modifier background(ModifierBase modifier, long color, UiShape shape) {
        return Mods.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0: enabled defaults to true). */
    public static Modifier clickable(ModifierBase modifier, boolean enabled, String onClickLabel, Role role, Object onClick, int mask) {
        // onClickLabel is dropped here, while Compose's clickable passes it to accessibility.
        return modifier.then(new UiElement.Click(onClick, (mask & 1) != 0 || enabled, role == null ? null : role.toString()));
    }
}
