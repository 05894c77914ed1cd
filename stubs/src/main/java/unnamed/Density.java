// Stands in for Compose UI's Density: density, font scale and dp to px.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
