package unnamed;

/**
 * Stand-in for Compose's PopupPositionProvider: the popup's offset from the anchor bounds, the
 * window size, the layout direction and the popup's size (sizes and offsets packed in longs).
 */
public interface DurationProvider {
    long computeWithCache(SolverInput anchorBounds, long windowSize, SizeMode layoutDirection, long popupContentSize);
}
