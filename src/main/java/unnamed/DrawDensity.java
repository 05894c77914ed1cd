/*
 * Answers density and font-scale queries by passing them to whatever drawContext holds at call
 * time, which starts as Bias.defaultDrawContext. It can also store a callback-backed
 * DurationCalculator as its draw state.
 */
package unnamed;

public final class DrawDensity implements Density {
    public DurationCalculator drawState;
    public DensitySource drawContext = Bias.defaultDrawContext;

    public final DurationCalculator attachCallback(final Executable callback) {
        // Each call builds a new calculator and replaces any earlier drawState.
        DurationCalculator calculator = new DurationCalculator(12, '\0');
        calculator.block = callback;
        this.drawState = calculator;
        return calculator;
    }

    @Override
    public final float getDensity() {
        return this.drawContext.currentDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.currentDensity().getFontScale();
    }
}
