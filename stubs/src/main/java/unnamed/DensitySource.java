// Stands in for Compose UI's DrawContext density source: the current Density.
package unnamed;

public interface DensitySource {
    DensitySource DEFAULT = () -> new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    Density currentDensity();
}
