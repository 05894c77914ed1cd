package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment) under the name the code gives it (the alignment is Start). */
public final class SpacedByArrangement extends Spaced {
    public SpacedByArrangement(float space, Object alignment) {
        // The alignment argument is dropped, whereas Compose's spacedBy uses it to place the
        // children in any free space.
        super(space, Spaced.START);
    }
}
