/*
 * Builds a fixed catalog of named category icons once, when the class initializes, and resolves a
 * name to its vector through findIcon. The static initializer fills twenty CategoryIcon records in
 * array order; each holds a name, a Chinese text and a vector. Some vectors are drawn inline from
 * path data and cached in static holder fields of other classes, and the rest come from
 * no-argument factory methods. The initializer then derives plainNames, uniqueNames and
 * iconsByName in that order, with each step reading fields set by the earlier ones. findIcon only
 * reads iconsByName, so it depends on the whole initializer having finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, and being abstract it cannot be created with new, so it works purely
 * as a holder for the catalog fields and the lookup method.
 */
public abstract class IconCatalog {
    /**
     * The twenty built-in CategoryIcon entries, built from the elements array in index order;
     * their names are the keys copied into builtinMap and uniqueNames.
     */
    public static final List icons;
    /**
     * Eleven names that have no CategoryIcon of their own; each of them is also a key in
     * extraIcons, so findIcon returns a specific vector for every one of them rather than the
     * fallback.
     */
    public static final Set plainNames;
    /**
     * The built-in icon names followed by the plain names, with no duplicates; with the current
     * literals that is 20 plus 11, or 31 names.
     */
    public static final LinkedHashSet uniqueNames;
    /**
     * Maps each icon name to its vector; it starts from the built-in entries and then takes every
     * entry of the extra icon pairs.
     */
    public static final LinkedHashMap iconsByName;

    static {
        // Sized exactly for the twenty entries filled below; indices 0 to 19 are each assigned
        // once, and the full array is passed on when icons is created.
        CategoryIcon[] elements = new CategoryIcon[20];
        // Each vector is built once and cached in its holder field.
        ImageVector coffee = ScrollColumnKit.a;
        // When the holder is already set, the whole builder block is skipped and the stored vector
        // is used as it is, so editing the path data below changes nothing while that field is
        // non-null.
        if (coffee == null) {
            // Every inline icon in this initializer passes the same numeric arguments to this
            // constructor, so the icons differ only in their name string and their path data.
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Coffee", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            // Every brush in this initializer is made from ComposeColor.b, so all inline shapes
            // share one fill colour even where each path gets its own brush object.
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            PathBuilderBase path = new PathBuilderBase();
            path.j(18.5f, 3.0f);
            path.f(6.0f);
            path.c(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
            path.n(5.71f);
            path.e(0.0f, 3.83f, 2.95f, 7.18f, 6.78f, 7.29f);
            path.e(3.96f, 0.12f, 7.22f, -3.06f, 7.22f, -7.0f);
            path.n(-1.0f);
            path.g(0.5f);
            path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
            path.k(20.43f, 3.0f, 18.5f, 3.0f);
            // The coffee path is made of four sections; each one ends with b() and the next begins
            // with j, and all four are passed to the builder later as a single path with one
            // brush.
            path.b();
            path.j(16.0f, 5.0f);
            path.n(3.0f);
            path.f(6.0f);
            path.m(5.0f);
            path.f(16.0f);
            path.b();
            path.j(18.5f, 8.0f);
            path.f(18.0f);
            path.m(5.0f);
            path.g(0.5f);
            path.c(19.33f, 5.0f, 20.0f, 5.67f, 20.0f, 6.5f);
            path.k(19.33f, 8.0f, 18.5f, 8.0f);
            path.b();
            path.j(5.0f, 19.0f);
            path.g(14.0f);
            path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.n(0.0f);
            path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.f(5.0f);
            path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.n(0.0f);
            path.c(4.0f, 19.45f, 4.45f, 19.0f, 5.0f, 19.0f);
            path.b();
            // Hands the path builder's f list to the icon builder together with the brush; the
            // vector is only taken from the builder after this call.
            ImageVectorBuilderBase.a(builder, path.f, fill);
            coffee = builder.b();
            // Stores the finished vector so that any later read of this holder finds it non-null
            // and skips the rebuild.
            ScrollColumnKit.a = coffee;
        }
        // The first argument is the lookup key: it becomes a key in builtinMap and an entry in
        // uniqueNames, so renaming it changes which name findIcon recognises.
        elements[0] = new CategoryIcon("coffee", "饮品", coffee);
        ImageVector cake = PaddingDividerKit.m0;
        if (cake == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            // Here the path builder comes from OutlinedHelpers.h, which is given the first
            // coordinate pair, instead of from the bare constructor followed by j as in the coffee
            // icon.
            PathBuilderBase path = OutlinedHelpers.h(12.68f, 5.88f);
            path.e(0.7f, -0.24f, 1.22f, -0.9f, 1.3f, -1.64f);
            path.e(0.05f, -0.47f, -0.05f, -0.91f, -0.28f, -1.27f);
            path.h(12.42f, 0.75f);
            path.e(-0.19f, -0.33f, -0.67f, -0.33f, -0.87f, 0.0f);
            path.i(-1.28f, 2.22f);
            path.e(-0.17f, 0.3f, -0.27f, 0.65f, -0.27f, 1.03f);
            path.e(0.0f, 1.32f, 1.3f, 2.35f, 2.68f, 1.88f);
            path.b();
            path.j(16.53f, 15.92f);
            path.i(-1.0f, -1.0f);
            path.i(-1.08f, 1.07f);
            path.e(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
            path.i(-1.07f, -1.07f);
            path.i(-1.09f, 1.07f);
            path.c(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
            path.e(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
            path.h(3.0f, 20.0f);
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.g(14.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.n(-3.61f);
            path.e(-0.75f, 0.51f, -1.71f, 0.75f, -2.74f, 0.52f);
            path.e(-0.66f, -0.14f, -1.25f, -0.51f, -1.73f, -0.99f);
            path.b();
            path.j(18.0f, 9.0f);
            path.g(-5.0f);
            path.h(13.0f, 8.0f);
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.l(-1.0f, 0.45f, -1.0f, 1.0f);
            path.n(1.0f);
            path.h(6.0f, 9.0f);
            path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.n(1.46f);
            path.e(0.0f, 0.85f, 0.5f, 1.67f, 1.31f, 1.94f);
            path.e(0.73f, 0.24f, 1.52f, 0.06f, 2.03f, -0.46f);
            path.i(2.14f, -2.13f);
            path.i(2.13f, 2.13f);
            path.e(0.76f, 0.76f, 2.01f, 0.76f, 2.77f, 0.0f);
            path.i(2.14f, -2.13f);
            path.i(2.13f, 2.13f);
            path.e(0.43f, 0.43f, 1.03f, 0.63f, 1.65f, 0.55f);
            path.e(0.99f, -0.13f, 1.69f, -1.06f, 1.69f, -2.06f);
            path.n(-1.42f);
            path.c(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill);
            cake = builder.b();
            PaddingDividerKit.m0 = cake;
        }
        elements[1] = new CategoryIcon("cake", "甜品", cake);
        ImageVector celebration = IconsAndErrorHelpers.a;
        if (celebration == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Celebration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            // The first celebration shape is written as a list of node objects (MoveTo,
            // RelativeLineTo, RelativeCurveTo, PathCurveTo, then PathClose.c) rather than through
            // PathBuilderBase; 32 is only an initial capacity for the eight nodes added.
            ArrayList pathNodes = new ArrayList<>(32);
            pathNodes.add(new MoveTo(3.99f, 21.29f));
            pathNodes.add(new RelativeLineTo(9.04f, -3.23f));
            pathNodes.add(new RelativeCurveTo(1.38f, -0.49f, 1.78f, -2.26f, 0.74f, -3.3f));
            pathNodes.add(new RelativeLineTo(-4.53f, -4.53f));
            pathNodes.add(new RelativeCurveTo(-1.04f, -1.04f, -2.8f, -0.64f, -3.3f, 0.74f));
            pathNodes.add(new RelativeLineTo(-3.23f, 9.04f));
            pathNodes.add(new PathCurveTo(2.43f, 20.81f, 3.19f, 21.57f, 3.99f, 21.29f));
            pathNodes.add(PathClose.c);
            ImageVectorBuilderBase.a(builder, pathNodes, fill);
            // Each of the five celebration shapes gets its own brush and is added to the same
            // builder in turn, all made from the same colour.
            SolidColorBrush fill2 = new SolidColorBrush(color);
            PathBuilderBase path = new PathBuilderBase();
            path.j(15.06f, 12.0f);
            path.i(5.06f, -5.06f);
            path.e(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
            path.h(21.95f, 7.0f);
            path.e(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
            path.i(0.0f, 0.0f);
            path.e(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
            path.i(-0.06f, -0.06f);
            path.e(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f);
            path.h(14.0f, 10.94f);
            path.e(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
            path.i(0.0f, 0.0f);
            path.c(14.29f, 12.29f, 14.77f, 12.29f, 15.06f, 12.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill2);
            SolidColorBrush fill3 = new SolidColorBrush(color);
            PathBuilderBase path2 = new PathBuilderBase();
            path2.j(10.06f, 6.88f);
            path2.h(10.0f, 6.94f);
            path2.c(9.71f, 7.23f, 9.71f, 7.71f, 10.0f, 8.0f);
            path2.i(0.0f, 0.0f);
            path2.e(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
            path2.i(0.06f, -0.06f);
            path2.e(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
            path2.h(11.07f, 4.0f);
            path2.c(10.77f, 3.7f, 10.29f, 3.7f, 10.0f, 4.0f);
            path2.i(0.0f, 0.0f);
            path2.e(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
            path2.i(0.06f, 0.06f);
            path2.c(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f);
            path2.b();
            ImageVectorBuilderBase.a(builder, path2.f, fill3);
            SolidColorBrush fill4 = new SolidColorBrush(color);
            PathBuilderBase path3 = new PathBuilderBase();
            path3.j(17.06f, 11.88f);
            path3.h(16.0f, 12.94f);
            path3.e(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
            path3.i(0.0f, 0.0f);
            path3.e(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
            path3.i(1.06f, -1.06f);
            path3.e(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
            path3.i(1.08f, 1.08f);
            path3.e(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
            path3.i(0.0f, 0.0f);
            path3.e(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
            path3.i(-1.08f, -1.08f);
            path3.c(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f);
            path3.b();
            ImageVectorBuilderBase.a(builder, path3.f, fill4);
            SolidColorBrush fill5 = new SolidColorBrush(color);
            PathBuilderBase path4 = new PathBuilderBase();
            path4.j(15.06f, 5.88f);
            path4.h(12.0f, 8.94f);
            path4.e(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
            path4.i(0.0f, 0.0f);
            path4.e(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
            path4.i(3.06f, -3.06f);
            path4.e(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
            path4.i(-1.06f, -1.06f);
            path4.e(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
            path4.i(0.0f, 0.0f);
            path4.e(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
            path4.i(1.06f, 1.06f);
            path4.c(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f);
            path4.b();
            ImageVectorBuilderBase.a(builder, path4.f, fill5);
            // The vector is built only once, after all five shapes have been added, so any new
            // shape must be added above this line.
            celebration = builder.b();
            IconsAndErrorHelpers.a = celebration;
        }
        elements[2] = new CategoryIcon("celebration", "聚会", celebration);
        ImageVector hotel = RememberLambdaKit.d;
        if (hotel == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Hotel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            // The hotel vector uses one path with two sections, one ended at each b() call, and
            // both share one brush.
            PathBuilderBase path = OutlinedHelpers.h(7.0f, 13.0f);
            path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.k(8.66f, 7.0f, 7.0f, 7.0f);
            path.l(-3.0f, 1.34f, -3.0f, 3.0f);
            path.l(1.34f, 3.0f, 3.0f, 3.0f);
            path.b();
            path.j(19.0f, 7.0f);
            path.g(-6.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.n(5.0f);
            path.h(3.0f, 14.0f);
            path.h(3.0f, 6.0f);
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.l(-1.0f, 0.45f, -1.0f, 1.0f);
            path.n(13.0f);
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.l(1.0f, -0.45f, 1.0f, -1.0f);
            path.n(-2.0f);
            path.g(18.0f);
            path.n(2.0f);
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.l(1.0f, -0.45f, 1.0f, -1.0f);
            path.n(-8.0f);
            path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill);
            hotel = builder.b();
            RememberLambdaKit.d = hotel;
        }
        elements[3] = new CategoryIcon("hotel", "住宿", hotel);
        ImageVector flight = CollectionsAndIntrinsicsKit.c;
        if (flight == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Flight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            // The flight vector is drawn as a single section that is ended once by b().
            PathBuilderBase path = OutlinedHelpers.h(21.0f, 14.58f);
            path.e(0.0f, -0.36f, -0.19f, -0.69f, -0.49f, -0.89f);
            path.h(13.0f, 9.0f);
            path.m(3.5f);
            path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.k(10.0f, 2.67f, 10.0f, 3.5f);
            path.m(9.0f);
            path.i(-7.51f, 4.69f);
            path.e(-0.3f, 0.19f, -0.49f, 0.53f, -0.49f, 0.89f);
            path.e(0.0f, 0.7f, 0.68f, 1.21f, 1.36f, 1.0f);
            path.h(10.0f, 13.5f);
            path.m(19.0f);
            path.i(-1.8f, 1.35f);
            path.e(-0.13f, 0.09f, -0.2f, 0.24f, -0.2f, 0.4f);
            path.n(0.59f);
            path.e(0.0f, 0.33f, 0.32f, 0.57f, 0.64f, 0.48f);
            path.h(11.5f, 21.0f);
            path.i(2.86f, 0.82f);
            path.e(0.32f, 0.09f, 0.64f, -0.15f, 0.64f, -0.48f);
            path.n(-0.59f);
            path.e(0.0f, -0.16f, -0.07f, -0.31f, -0.2f, -0.4f);
            path.h(13.0f, 19.0f);
            path.n(-5.5f);
            path.i(6.64f, 2.08f);
            path.e(0.68f, 0.21f, 1.36f, -0.3f, 1.36f, -1.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill);
            flight = builder.b();
            CollectionsAndIntrinsicsKit.c = flight;
        }
        elements[4] = new CategoryIcon("flight", "飞机", flight);
        ImageVector train = ChangedFlagsHelpers.d;
        if (train == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Train", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            // The train path has five sections, each ended by b(), and all five share one brush.
            PathBuilderBase path = OutlinedHelpers.h(12.0f, 2.0f);
            path.e(-4.0f, 0.0f, -8.0f, 0.5f, -8.0f, 4.0f);
            path.n(9.5f);
            path.c(4.0f, 17.43f, 5.57f, 19.0f, 7.5f, 19.0f);
            path.i(-1.15f, 1.15f);
            path.e(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
            path.h(7.8f, 21.0f);
            path.e(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
            path.h(10.0f, 19.0f);
            path.g(4.0f);
            path.i(1.85f, 1.85f);
            path.e(0.09f, 0.09f, 0.22f, 0.15f, 0.35f, 0.15f);
            path.g(1.09f);
            path.e(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
            path.h(16.5f, 19.0f);
            path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
            path.h(20.0f, 6.0f);
            path.e(0.0f, -3.5f, -4.0f, -4.0f, -8.0f, -4.0f);
            path.b();
            path.j(7.5f, 17.0f);
            path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.k(6.67f, 14.0f, 7.5f, 14.0f);
            path.l(1.5f, 0.67f, 1.5f, 1.5f);
            path.k(8.33f, 17.0f, 7.5f, 17.0f);
            path.b();
            path.j(11.0f, 10.0f);
            path.h(6.0f, 10.0f);
            path.h(6.0f, 6.0f);
            path.g(5.0f);
            path.n(4.0f);
            path.b();
            path.j(16.5f, 17.0f);
            path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.l(0.67f, -1.5f, 1.5f, -1.5f);
            path.l(1.5f, 0.67f, 1.5f, 1.5f);
            path.l(-0.67f, 1.5f, -1.5f, 1.5f);
            path.b();
            path.j(18.0f, 10.0f);
            path.g(-5.0f);
            path.h(13.0f, 6.0f);
            path.g(5.0f);
            path.n(4.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill);
            train = builder.b();
            ChangedFlagsHelpers.d = train;
        }
        elements[5] = new CategoryIcon("train", "火车", train);
        // Luggage and the other entries without inline path data take their vector from a factory
        // call made while this initializer runs; no holder check for them appears here.
        elements[6] = new CategoryIcon("luggage", "旅行", IconsAndTextField.w());
        ImageVector checkroom = IconsAndErrorHelpers.b;
        if (checkroom == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.Checkroom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            PathBuilderBase path = new PathBuilderBase();
            path.j(21.6f, 18.2f);
            path.h(13.0f, 11.75f);
            path.n(-0.91f);
            path.e(1.65f, -0.49f, 2.8f, -2.17f, 2.43f, -4.05f);
            path.e(-0.26f, -1.31f, -1.3f, -2.4f, -2.61f, -2.7f);
            path.e(-1.76f, -0.4f, -3.37f, 0.53f, -4.02f, 1.98f);
            path.c(8.5f, 6.74f, 8.98f, 7.5f, 9.71f, 7.5f);
            path.g(0.0f);
            path.e(0.39f, 0.0f, 0.75f, -0.22f, 0.9f, -0.57f);
            path.c(10.84f, 6.38f, 11.37f, 6.0f, 12.0f, 6.0f);
            path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path.e(0.0f, 0.84f, -0.69f, 1.52f, -1.53f, 1.5f);
            path.c(11.43f, 8.99f, 11.0f, 9.45f, 11.0f, 9.99f);
            path.i(0.0f, 1.76f);
            path.h(2.4f, 18.2f);
            path.c(1.63f, 18.78f, 2.04f, 20.0f, 3.0f, 20.0f);
            path.g(9.0f);
            path.g(9.0f);
            path.c(21.96f, 20.0f, 22.37f, 18.78f, 21.6f, 18.2f);
            path.b();
            path.j(6.0f, 18.0f);
            path.i(6.0f, -4.5f);
            path.i(6.0f, 4.5f);
            path.f(6.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill);
            checkroom = builder.b();
            IconsAndErrorHelpers.b = checkroom;
        }
        elements[7] = new CategoryIcon("checkroom", "服饰", checkroom);
        // Both IconsAndTextField.u() here and ArrowBackKit.w() on the next line are called again
        // for the same names in extraIcons, so those two names get a vector from the same factory
        // in both maps.
        elements[8] = new CategoryIcon("health_and_safety", "保险", IconsAndTextField.u());
        elements[9] = new CategoryIcon("account_balance", "金融", ArrowBackKit.w());
        elements[10] = new CategoryIcon("handyman", "维修", ArrowIconsAndContextKit.D());
        elements[11] = new CategoryIcon("cleaning_services", "清洁", RememberLambdaKit.s());
        elements[12] = new CategoryIcon("spa", "美容养生", ResultFailureChecks.v());
        elements[13] = new CategoryIcon("child_care", "育儿", ChoiceRowKit.C());
        elements[14] = new CategoryIcon("sports_esports", "游戏", RememberSaveable.n());
        ImageVector musicNote = ChoiceRowKit.d;
        if (musicNote == null) {
            ImageVectorBuilderBase builder = new ImageVectorBuilderBase("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.a;
            long color = ComposeColor.b;
            SolidColorBrush fill = new SolidColorBrush(color);
            PathBuilderBase path = new PathBuilderBase();
            path.j(12.0f, 5.0f);
            path.n(8.55f);
            path.e(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
            path.e(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
            path.e(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
            path.e(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
            path.m(7.0f);
            path.g(2.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.l(-0.9f, -2.0f, -2.0f, -2.0f);
            path.g(-2.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.b();
            ImageVectorBuilderBase.a(builder, path.f, fill);
            musicNote = builder.b();
            ChoiceRowKit.d = musicNote;
        }
        // The key is spelled with an underscore, as it must be for findIcon to match it, not in
        // the builder's Rounded.MusicNote form.
        elements[15] = new CategoryIcon("music_note", "音乐", musicNote);
        elements[16] = new CategoryIcon("menu_book", "阅读", CollectionsAndIntrinsicsKit.B());
        elements[17] = new CategoryIcon("photo_camera", "摄影", RememberLambdaKit.y());
        elements[18] = new CategoryIcon("computer", "数码", CollectionsAndIntrinsicsKit.u());
        elements[19] = new CategoryIcon("savings", "储蓄", ChangedFlagsHelpers.t());
        // Built from the full array only after all twenty slots are filled, so the list order
        // matches the element indices.
        icons = CollectionsAndIntrinsicsKit.M(elements);
        // None of these eleven names is among the twenty built-in names, so they add new entries
        // to uniqueNames instead of merging with existing ones.
        plainNames = KotlinArrays.b0(new String[]{"category", "restaurant", "directions_car", "shopping_bag", "home", "work", "payments",
                "favorite", "local_gas_station", "local_parking", "local_shipping"});
        // Collects the built-in names in list order; the LinkedHashSet would drop a repeated name,
        // but the twenty current names are all distinct.
        LinkedHashSet iconNames = new LinkedHashSet<>();
        Iterator iterator = icons.iterator();
        while (iterator.hasNext()) {
            iconNames.add(((CategoryIcon) iterator.next()).name);
        }
        Iterable extraNames = (Iterable) plainNames;
        // plainNames is declared as a Set, so this check always finds a Collection here and the
        // size branch is taken.
        Integer extraSize = extraNames instanceof Collection ? Integer.valueOf(((Collection) extraNames).size()) : null;
        // With twenty icon names and eleven plain names, expectedSize is 20 + 11 = 31; the
        // doubling fallback applies only to an Iterable that is not a Collection.
        int expectedSize = extraSize != null ? iconNames.size() + extraSize.intValue() : iconNames.size() * 2;
        // The value derived from expectedSize only sets the set's initial capacity, so it affects
        // sizing and not contents.
        LinkedHashSet uniqueSet = new LinkedHashSet<>(KotlinMaps.X(expectedSize));
        // Adding the icon names first makes them lead the iteration order of uniqueNames, ahead of
        // the plain names.
        uniqueSet.addAll(iconNames);
        // The plain names and the target set are then handed to KotlinCollections.c0.
        KotlinCollections.c0(extraNames, uniqueSet);
        // The field refers to this same set object.
        uniqueNames = uniqueSet;
        Iterable iconList = icons;
        // Derived from the size of the icon list and then raised to at least 16; like the set's
        // capacity, it only affects map sizing.
        int capacity = KotlinMaps.X(CollectionHelpers.a0(iconList));
        if (capacity < 16) {
            capacity = 16;
        }
        // Filled in list order; put keeps the last vector for a repeated name, but the twenty
        // current names are all distinct, so the map ends with twenty entries.
        Map builtinMap = new LinkedHashMap<>(capacity);
        for (CategoryIcon categoryIcon : (Iterable<CategoryIcon>) iconList) {
            builtinMap.put(categoryIcon.name, categoryIcon.icon);
        }
        // Note the argument order: KotlinPair takes the name first, while RememberSaveable.z takes the vector first
        // and the name second. There are 30 distinct names here. Two of them, health_and_safety
        // and account_balance, are already in builtinMap.
        KotlinPair[] extraIcons = new KotlinPair[]{
                new KotlinPair("category", PaddingDividerKit.C()),
                new KotlinPair("restaurant", ChangedFlagsHelpers.s()),
                new KotlinPair("directions_car", IconsAndErrorHelpers.A()),
                new KotlinPair("shopping_bag", ResultFailureChecks.s()),
                new KotlinPair("home", ScrollColumnKit.y()),
                new KotlinPair("work", WorkAndShopIcons.o()),
                new KotlinPair("payments", IconsAndTextField.y()),
                new KotlinPair("favorite", IconsAndErrorHelpers.B()),
                new KotlinPair("bolt", ScreenHeaderKit.o()),
                new KotlinPair("movie", IconsAndTextField.x()),
                new KotlinPair("medical_services", RememberLambdaKit.w()),
                new KotlinPair("school", SchoolAndRewardIcons.l()),
                RememberSaveable.z(WorkAndShopIcons.n(), "volunteer_activism"),
                RememberSaveable.z(IconsAndTextField.u(), "health_and_safety"),
                RememberSaveable.z(ArrowBackKit.w(), "account_balance"),
                RememberSaveable.z(SchoolAndRewardIcons.p(), "workspace_premium"),
                RememberSaveable.z(SchoolAndRewardIcons.n(), "trending_up"),
                RememberSaveable.z(CollectionsAndIntrinsicsKit.w(), "house"),
                RememberSaveable.z(SchoolAndRewardIcons.k(), "redeem"),
                RememberSaveable.z(StateUpdaterKit.n(), "receipt_long"),
                RememberSaveable.z(PaddingDividerKit.B(), "attach_money"),
                RememberSaveable.z(ScrollColumnKit.z(), "local_gas_station"),
                RememberSaveable.z(RememberLambdaKit.v(), "local_parking"),
                RememberSaveable.z(CollectionsAndIntrinsicsKit.A(), "local_shipping"),
                RememberSaveable.z(ScrollColumnKit.A(), "pets"),
                RememberSaveable.z(RememberLambdaKit.t(), "fitness_center"),
                RememberSaveable.z(WorkAndShopIcons.m(), "storefront"),
                RememberSaveable.z(TextButtonKit.z(), "card_giftcard"),
                RememberSaveable.z(RememberSaveable.m(), "sell"),
                RememberSaveable.z(ScaffoldKit.k(), "casino")};
        // Built from the thirty pairs, each carrying a name and a vector as described in the note
        // above.
        Map extraMap = KotlinMaps.Y(extraIcons);
        // The copy starts with the twenty built-in entries, so those names come first in iteration
        // order.
        LinkedHashMap allIcons = new LinkedHashMap<>(builtinMap);
        // Extra entries win on shared names. LinkedHashMap keeps a re-put key in its first
        // position, so health_and_safety and account_balance stay where builtinMap placed them but
        // take the vector from extraMap.
        allIcons.putAll(extraMap);
        // Assigned only after both maps are merged, so iconsByName always holds the built-in and
        // the extra entries together.
        iconsByName = allIcons;
    }

    // Falls back to the generic category icon for unknown names.
    public static ImageVector findIcon(String name) {
        // LinkedHashMap allows a null key, so a null name does not throw here; it finds no entry
        // and gets the fallback below.
        ImageVector vector = (ImageVector) iconsByName.get(name);
        // The fallback comes from the same PaddingDividerKit.C() call used for the "category"
        // entry, so an unknown name such as "boat" shows the same icon as "category".
        return vector == null ? PaddingDividerKit.C() : vector;
    }
}
