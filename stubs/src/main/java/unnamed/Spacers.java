package unnamed;

/** Stand-in for Compose's Spacer: another name of Gap.render. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(xi0 composer, u51 modifier) {
        Gap.render(modifier, composer, 0);
    }
}
