package unnamed;

/** Stand-in for Compose's MeasureScope: density, direction and the layout(...) result builder. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * NaN rounds to 0 here, while Compose's roundToPx throws for NaN.
     */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(final int width, final int height, final Runnable placement) {
        return new MeasureResult() {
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
                if (placement != null) placement.run();
            }
        };
    }
}
