// Stands in for Compose UI's ContentDrawScope: a() draws the content, f is the draw scope.
package unnamed;

public abstract class ContentDrawScope {
    public final RectDrawScope f;

    protected ContentDrawScope(RectDrawScope f) {
        this.f = f;
    }

    public abstract void a();
}
