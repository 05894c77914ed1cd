package unnamed;

/** Stand-in for Compose's PathNode: one command of a vector path, replayed into an android.graphics.Path. */
public abstract class VNode {
    /** st: current x, y, last control x, y, subpath start x, y. */
    public abstract void apply(android.graphics.Path p, float[] st);

    /** The commands PathBuilder makes that the code does not name. kind: c curveTo, e curveToRel, f hTo, g hRel, h lineTo, i lineRel, k reflective, l reflectiveRel, m vTo, n vRel. */
    public static final class Cmd extends VNode {
        final char kind;
        final float[] a;

        public Cmd(char kind, float... a) {
            this.kind = kind;
            this.a = a;
        }

        @Override
        public void apply(android.graphics.Path p, float[] st) {
            float x = st[0], y = st[1];
            switch (kind) {
                case 'c': p.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); st[2] = a[2]; st[3] = a[3]; st[0] = a[4]; st[1] = a[5]; return;
                case 'e': p.rCubicTo(a[0], a[1], a[2], a[3], a[4], a[5]); st[2] = x + a[2]; st[3] = y + a[3]; st[0] = x + a[4]; st[1] = y + a[5]; return;
                case 'k': case 'l': {
                    float c1x = 2 * x - st[2], c1y = 2 * y - st[3];
                    float ox = kind == 'l' ? x : 0, oy = kind == 'l' ? y : 0;
                    p.cubicTo(c1x, c1y, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    st[2] = ox + a[0]; st[3] = oy + a[1]; st[0] = ox + a[2]; st[1] = oy + a[3];
                    return;
                }
                case 'f': st[0] = a[0]; break;
                case 'g': st[0] = x + a[0]; break;
                case 'h': st[0] = a[0]; st[1] = a[1]; break;
                case 'i': st[0] = x + a[0]; st[1] = y + a[1]; break;
                case 'm': st[1] = a[0]; break;
                default: st[1] = y + a[0]; break;
            }
            p.lineTo(st[0], st[1]);
            st[2] = st[0];
            st[3] = st[1];
        }
    }
}
