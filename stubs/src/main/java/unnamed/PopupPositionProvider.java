package unnamed;

/**
 * Stand-in for Compose's PopupPositionProvider: the popup's offset from the anchor bounds, the
 * window size, the layout direction and the popup's size (sizes and offsets packed in longs).
 */
public interface PopupPositionProvider {
    long computeWithCache(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
