package unnamed;

/** Stand-in for Material3's ColorScheme; fields in ColorScheme's order. */
public class ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public ColorScheme(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27]; C = v[28];
    }

    /** Material3's lightColorScheme() baseline. */
    public static long[] baselineLight() {
        int[] argb = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
                0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F,
                0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000};
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) out[i] = Colors.of(argb[i]);
        return out;
    }

    /** contentColorFor: the "on" colour of a container colour of this scheme. */
    public final long contentFor(long container) {
        // Unlike Material3, tertiary and error containers, inverse surface and surface variant are
        // not matched, and any unmatched colour gives onSurface instead of Color.Unspecified.
        if (container == a) return b;
        if (container == c) return d;
        if (container == f) return g;
        if (container == h) return i;
        if (container == j) return k;
        if (container == w) return x;
        if (container == n) return o;
        return q;
    }
}
