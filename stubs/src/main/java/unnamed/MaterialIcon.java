package unnamed;

/** Stand-in for Material3's Icon: a 24dp vector tinted with tint or the content colour. */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void a(ImageVector vector, String contentDescription, ModifierBase modifier, long tint, ComposerAdapter composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = ModifierCompanion.a;
        // An unspecified tint takes the content colour here, while Material3's Icon then draws the
        // vector untinted.
        if ((mask & 8) != 0 || !Colors.isSpecified(tint)) tint = (Long) composer.j(TextLocals.CONTENT_COLOR);
        ModifierBase mod = contentDescription == null ? modifier : modifier.then(new UiElement.Semantics("contentDescription", contentDescription));
        UiEmit.node(composer, new VectorPolicy(vector, tint), mod, null);
    }
}
