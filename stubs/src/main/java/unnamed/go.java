package unnamed;

/** Stand-in for library members under one obfuscated name: s = the Close icon. */
public final class go {
    private static VectorIcon close;

    private go() {
    }

    /** Icons.Filled.Close. */
    public static VectorIcon s() {
        if (close == null) {
            xm0 builder = new xm0("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            wb1 path = new wb1();
            path.j(19f, 6.41f);
            path.h(17.59f, 5f);
            path.h(12f, 10.59f);
            path.h(6.41f, 5f);
            path.h(5f, 6.41f);
            path.h(10.59f, 12f);
            path.h(5f, 17.59f);
            path.h(6.41f, 19f);
            path.h(12f, 13.41f);
            path.h(17.59f, 19f);
            path.h(19f, 17.59f);
            path.h(13.41f, 12f);
            path.b();
            xm0.a(builder, path.f, new e22(os.b));
            close = builder.b();
        }
        return close;
    }
}
