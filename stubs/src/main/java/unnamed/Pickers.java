package unnamed;

/** Stand-in for Material3 composables under a merged name: outlinedField = OutlinedTextField (18 of its 23 parameters). */
public final class Pickers {
    private Pickers() {
    }

    /**
     * The mask counts the full parameter list: bit 3 enabled, 6 label, 7 placeholder, 8/9 icons,
     * 12 supporting text, 14 visual transformation (a password field when one is given).
     */
    public static void outlinedField(String value, Object onValueChange, ModifierBase modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerAdapter composer, int changed, int changed1, int mask) {
        // Icons, text style, keyboard options and actions, line limits, shape and colours are
        // dropped here, while Material3's OutlinedTextField applies them.
        M3.textField(value, onValueChange, (mask & 4) != 0 ? ModifierCompanion.a : modifier, (mask & 8) != 0 || enabled, (mask & 64) != 0 ? null : label,
                (mask & 128) != 0 ? null : placeholder, (mask & 4096) != 0 ? null : supportingText, false,
                (mask & 16384) == 0 && visualTransformation != null, composer);
    }
}
