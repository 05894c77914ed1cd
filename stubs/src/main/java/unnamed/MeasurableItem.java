// Stands in for Compose UI's Placeable with its measured width and height as fields.
package unnamed;

public abstract class MeasurableItem implements Placeable {
    public int width;
    public int height;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
