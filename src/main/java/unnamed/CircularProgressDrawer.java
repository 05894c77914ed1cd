/*
 * Draw callback for a circular progress indicator that draws a trackColor arc and an
 * indicatorColor arc with one shared stroke. Each call reads progress, offsetFraction and
 * lengthFraction from their state fields. Both arcs are drawn while the settings lock is held, and
 * the context's timestamp is handed back afterward.
 */
package unnamed;

public final class CircularProgressDrawer implements Executable {
    public final ValueField progress;
    public final int direction;
    public final float startAngle;
    public final float spacing;
    public final ValueField offsetFraction;
    public final ValueField lengthFraction;
    public final long trackColor;
    public final Stroke stroke;
    public final long indicatorColor;

    public CircularProgressDrawer(final FloatState progress, final int direction, final float startAngle, final float spacing, final FloatState offsetFraction, final FloatState lengthFraction, final long trackColor, final Stroke stroke, final long indicatorColor) {
        this.progress = progress;
        this.direction = direction;
        this.startAngle = startAngle;
        this.spacing = spacing;
        this.offsetFraction = offsetFraction;
        this.lengthFraction = lengthFraction;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final long beauty = this.trackColor;
        final Stroke color = this.stroke;
        final long stroke = this.indicatorColor;
        final DrawScope seekbarColors = (DrawScope)o;
        // The progress fraction times 360 gives the indicator sweep: 0.25 gives 90 degrees.
        final float abs = ((Number)this.progress.getValue()).floatValue() * 360.0f;
        final int direction = this.direction;
        final float armAngle = this.startAngle;
        // The extra spacing only applies when a direction is set and the area is not taller than wide.
        final float adjustedArmAngle = ((direction == 0) || (Float.intBitsToFloat((int)(seekbarColors.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(seekbarColors.getSize() >> 32)))) ? armAngle : (armAngle + this.spacing);
        // Turns the adjusted spacing into degrees of a circle whose diameter is the width passed
        // through toPixels: 10 over a circumference of 100 gives 36 degrees.
        final float abs2 = adjustedArmAngle / (float) (seekbarColors.toPixels(Float.intBitsToFloat((int)(seekbarColors.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        final float changeCircle = ((Number)this.offsetFraction.getValue()).floatValue();
        final float width = ((Number)this.lengthFraction.getValue()).floatValue() + changeCircle;
        final long center = seekbarColors.getCenter();
        final DrawContext vs = seekbarColors.getDrawContext();
        // Saved before the lock and passed to resetAndSet in finally, which runs even if an arc
        // call throws.
        final long tapPoint = vs.getTimestamp();
        vs.getSettings().lock();
        try {
            final DurationCalculator dct = (DurationCalculator)vs.directory;
            dct.setPosition(width, center);
            // The track starts after the sweep plus a gap of min(sweep, gap) and leaves that gap
            // on both sides: a sweep of 90 and a gap of 36 give a start of 126 and a span of 198.
            DrawArc.drawArc(seekbarColors, Math.min(abs, abs2) + abs, 360.0f - abs - Math.min(abs, abs2) * 2.0f, beauty, color);
            // The indicator runs from 0 through the progress sweep and is drawn after the track.
            DrawArc.drawArc(seekbarColors, 0.0f, abs, stroke, color);
        }
        finally {
            ObjectUtils.resetAndSet(vs, tapPoint);
        }
        return Unit.INSTANCE;
    }
}
