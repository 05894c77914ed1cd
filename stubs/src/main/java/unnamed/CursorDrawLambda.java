package unnamed;

/**
 * Stand-in for Compose's cursor drawWithContent block (kind 5): draws the field's content; the
 * cursor itself is not drawn, as the stand-in has no text layout to place it by.
 */
public final class CursorDrawLambda implements Block1 {
    public final Object animation;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final Object brush;
    public final int kind;

    public CursorDrawLambda(Object animation, Object offsetMapping, Object value, Object state, Object brush, int kind) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (drawScope instanceof Runnable) ((Runnable) drawScope).run();
        return kotlin.Unit.INSTANCE;
    }
}
