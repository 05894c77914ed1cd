// Stands in for Compose's Arrangement.spacedBy(space, alignment) as a vertical arrangement.
package unnamed;

public final class ItemBorder extends Spaced {
    public ItemBorder(float space, Object alignment) {
        super(space, START);
    }
}
