package unnamed;

/** Stand-in for Compose helpers under a merged name: Modifier materialize. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier materialize(xi0 composer, u51 modifier) {
        return Mods.materialize(composer, modifier);
    }

    private static VectorIcon checkCircle;

    /** Icons.Filled.CheckCircle. */
    public static VectorIcon successIcon() {
        if (checkCircle == null) {
            xm0 builder = new xm0("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            wb1 path = new wb1();
            path.j(12f, 2f);
            path.c(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            path.c(2f, 17.52f, 6.48f, 22f, 12f, 22f);
            path.c(17.52f, 22f, 22f, 17.52f, 22f, 12f);
            path.c(22f, 6.48f, 17.52f, 2f, 12f, 2f);
            path.b();
            path.j(10f, 17f);
            path.h(5f, 12f);
            path.h(6.41f, 10.59f);
            path.h(10f, 14.17f);
            path.h(17.59f, 6.58f);
            path.h(19f, 8f);
            path.b();
            xm0.a(builder, path.f, new e22(os.b));
            checkCircle = builder.b();
        }
        return checkCircle;
    }
}
