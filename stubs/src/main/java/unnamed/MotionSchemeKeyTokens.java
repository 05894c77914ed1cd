package unnamed;

/** Stand-in for Material3's MotionSchemeKeyTokens: each token is the standard motion scheme's spring for it (damping ratio, stiffness). */
public enum MotionSchemeKeyTokens implements AnimationSpec {
    /**
     * Material3's enum also has Spatial, Fast and Slow tokens.
     */
    DefaultEffects(1.0f, 1600.0f);

    public final float dampingRatio;
    public final float stiffness;

    MotionSchemeKeyTokens(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
