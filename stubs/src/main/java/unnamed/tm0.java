package unnamed;

/** Stand-in for Material3's Icon: a 24dp vector tinted with tint or the content colour. */
public final class tm0 {
    private tm0() {
    }

    public static void a(ym0 vector, String contentDescription, u51 modifier, long tint, xi0 composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) modifier = r51.a;
        if ((mask & 8) != 0 || !Colors.isSpecified(tint)) tint = (Long) composer.j(TextLocals.CONTENT_COLOR);
        u51 mod = contentDescription == null ? modifier : modifier.then(new UiElement.Semantics("contentDescription", contentDescription));
        UiEmit.node(composer, new VectorPolicy(vector, tint), mod, null);
    }
}
