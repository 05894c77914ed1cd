package unnamed;

/** Stand-in for Compose's placeInBox: the child at its alignment (its own Align parent data first) within the box size. */
public final class LayoutPlacer {
    private LayoutPlacer() {
    }

    public static void placeChild(DrawScope placementScope, MeasurableItem placeable, Measurable measurable, LayoutDirection layoutDirection, int width,
            int height, Object alignment) {
        Object data = measurable.getParentData();
        Alignment a = data instanceof UiElement.Align ? ((UiElement.Align) data).alignment : (Alignment) alignment;
        // layoutDirection is ignored; Compose mirrors the alignment for Rtl.
        placeable.place(a.alignX(placeable.getWidth(), width), a.alignY(placeable.getHeight(), height));
    }
}
