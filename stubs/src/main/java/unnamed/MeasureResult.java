package unnamed;

/** Stand-in for Compose's MeasureResult: a size and the block that places the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
