// Stands in for Compose UI's MeasureScope: g0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface LayoutMeasureScope extends MeasureScope {
    /**
     * alignmentLines is ignored here, unlike Compose, whose MeasureResult reports them.
     */
    default LayoutMeasureResult g0(final int width, final int height, Object alignmentLines, final Object placementBlock) {
        return new LayoutMeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(LayoutMeasureScope.this);
            }
        };
    }
}
