package unnamed;

/** Stand-in for Compose's Density under the name AppComposables uses: a Density with fixed values. */
public final class DensityInfo implements Density {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
