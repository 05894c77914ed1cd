// Stands in for material-icons-extended's Rounded set: each icon is an ImageVector under its Material name, built once; the
// icon path data is not carried, so every icon draws the same round glyph.
package unnamed;

import java.util.HashMap;

public final class RoundedIcons {
    private static final HashMap<String, VectorIcon> built = new HashMap<>();

    private RoundedIcons() {
    }

    /** Icons.Rounded.<name>, e.g. get("Luggage"). */
    public static synchronized VectorIcon get(String name) {
        VectorIcon icon = built.get(name);
        if (icon == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded." + name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilderBase path = new PathBuilderBase();
            path.j(12f, 3f);
            path.e(4.97f, 0f, 9f, 4.03f, 9f, 9f);
            path.l(-4.03f, 9f, -9f, 9f);
            path.l(-9f, -4.03f, -9f, -9f);
            path.l(4.03f, -9f, 9f, -9f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, new SolidColorBrush(ComposeColor.b));
            icon = builder.b();
            built.put(name, icon);
        }
        return icon;
    }
}
