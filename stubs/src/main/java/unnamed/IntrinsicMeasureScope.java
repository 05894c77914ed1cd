// Stands in for Compose UI's IntrinsicMeasureScope: density, font scale and layout direction, the supertype of MeasureScope.
package unnamed;

public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
