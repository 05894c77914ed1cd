package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment): Spaced from the start. */
public final class SpacedArrangement extends Spaced {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        // The alignment is kept but arrange always packs from the start, whereas Compose's
        // spacedBy places the children in any free space by that alignment.
        super(space, START);
        this.alignment = alignment;
    }
}
