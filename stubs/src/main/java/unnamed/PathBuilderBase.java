package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder; f is the node list (and f(x) horizontalLineTo). */
public class PathBuilderBase {
    public final ArrayList<VNode> f = new ArrayList<>();
    public final ArrayList<VNode> nodes = f;

    public final void b() { f.add(PathClose.c); }
    /**
     * Unlike Compose's distinct PathNode types, c, e, f, g, k, l, m and n record a VNode.Cmd
     * tagged by letter.
     */
    public final void c(float a, float b, float c, float d, float e, float g) { f.add(new VNode.Cmd('c', a, b, c, d, e, g)); }
    public final void e(float a, float b, float c, float d, float e, float g) { f.add(new VNode.Cmd('e', a, b, c, d, e, g)); }
    public final void f(float x) { f.add(new VNode.Cmd('f', x)); }
    public final void g(float dx) { f.add(new VNode.Cmd('g', dx)); }
    public final void h(float x, float y) { f.add(new PathLineTo(x, y)); }
    public final void i(float dx, float dy) { f.add(new RelativeLineTo(dx, dy)); }
    public final void j(float x, float y) { f.add(new MoveTo(x, y)); }
    public final void k(float a, float b, float c, float d) { f.add(new VNode.Cmd('k', a, b, c, d)); }
    public final void l(float a, float b, float c, float d) { f.add(new VNode.Cmd('l', a, b, c, d)); }
    public final void m(float y) { f.add(new VNode.Cmd('m', y)); }
    public final void n(float dy) { f.add(new VNode.Cmd('n', dy)); }
}
