/*
 * Animation spec holding a factor, a limit and an optional source value, compared by all three.
 * vectorize builds a SpringVectorAnim from factor and limit plus the source passed through
 * converter.a and cast to AnimVector, or a null vector when source is null.
 */
package unnamed;

public final class SpringConfig implements FiniteSpec {
    public final float factor;
    public final float limit;
    public final Object source;

    public SpringConfig(float f, float f2, Object obj) {
        this.factor = f;
        this.limit = f2;
        this.source = obj;
    }

    @Override
    public final VectorAnimSpec vectorize(TwoWayConverterBase converter) {
        AnimVector vector;
        Object obj = this.source;
        if (obj != null) {
            vector = (AnimVector) converter.a.j(obj);
        } else {
            vector = null;
        }
        return new SpringVectorAnim(this.factor, this.limit, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringConfig) {
            SpringConfig other = (SpringConfig) obj;
            if (other.factor == this.factor && other.limit == this.limit && BackIcons.areEqual(other.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.source;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // The hash folds in source, counted as 0 when null, then factor and limit, the same fields
        // equals checks.
        return Float.hashCode(this.limit) + OutlinedHelpers.hashCombineFloat(this.factor, i * 31, 31);
    }

    /**
     * Defaults: factor 1.0 and limit 1500.0 with the given source.
     */
    public SpringConfig(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
