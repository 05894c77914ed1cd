// Stands in for Compose's Arrangement.spacedBy(space, alignment) as a vertical arrangement.
package unnamed;

public final class SpacedByVertical extends Spaced {
    public SpacedByVertical(float space, Object alignment) {
        // The alignment argument is dropped, whereas Compose's spacedBy uses it to place the
        // children in any free space.
        super(space, START);
    }
}
