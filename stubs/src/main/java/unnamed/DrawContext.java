// Stands in for Compose UI's DrawContext: size (timestamp), canvas (settings: save = lock, restore = reset) and transform (directory).
package unnamed;

public abstract class DrawContext {
    public Object directory;

    public abstract long getTimestamp();

    public abstract void setTimestamp(long size);

    public abstract ComposeCanvas getSettings();
}
