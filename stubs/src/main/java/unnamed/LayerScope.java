// Stands in for Compose UI's GraphicsLayerScope: c alpha, g scaleX, i scaleY, n transformOrigin.
package unnamed;

public interface LayerScope {
    void c(float alpha);

    void g(float scaleX);

    void i(float scaleY);

    void n(long transformOrigin);
}
