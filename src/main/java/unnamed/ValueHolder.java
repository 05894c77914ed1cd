/*
 * Modifier node that keeps a ValueSource, yet getCurrent always returns the shared EMPTY_STATE and
 * never reads the source.
 */
package unnamed;

public final class ValueHolder extends ModifierNodeBase implements ValueProvider {
    public static final Converters EMPTY_STATE = new Converters(6);
    public final ValueSource source;

    public ValueHolder(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override // unnamed.ValueProvider
    public final Object getCurrent() {
        return EMPTY_STATE;
    }
}
