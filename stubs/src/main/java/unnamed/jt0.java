// Stands in for Compose UI's ContentDrawScope: a() draws the content, f is the draw scope.
package unnamed;

public abstract class jt0 {
    public final i90 f;

    protected jt0(i90 f) {
        this.f = f;
    }

    public abstract void a();
}
