package unnamed;

/** Stand-in for Compose helpers under a merged name: Modifier materialize. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier materialize(ComposerAdapter composer, ModifierBase modifier) {
        return Mods.materialize(composer, modifier);
    }

    private static VectorIcon checkCircle;

    /** Icons.Filled.CheckCircle. */
    public static VectorIcon successIcon() {
        if (checkCircle == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilderBase path = new PathBuilderBase();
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
            ImageVectorBuilderBase.a(builder, path.f, new SolidColorBrush(ComposeColor.b));
            checkCircle = builder.b();
        }
        return checkCircle;
    }
}
