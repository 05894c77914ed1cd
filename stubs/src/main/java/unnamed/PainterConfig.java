package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment) under the name the code gives it (the alignment is Start). */
public final class PainterConfig extends Spaced {
    public PainterConfig(float space, Object alignment) {
        super(space, Spaced.START);
    }
}
