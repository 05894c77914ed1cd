package unnamed;

/** Stand-in for Compose's Placeable: a measured child placed at a position in its parent's content. */
public interface Placeable {
    int getWidth();

    int getHeight();

    void place(int x, int y);
}
