/*
 * Bundles one selectable category icon: the name stored as the chosen value, the label shown under
 * it and its vector.
 */
package unnamed;

/**
 * One icon offered for expense categories: its stored name, the label shown under it and the
 * vector drawn for it.
 */
public final class CategoryIcon {
    public final String name;
    public final String label;
    public final ImageVector icon;

    public CategoryIcon(String name, String label, ImageVector icon) {
        this.name = name;
        this.label = label;
        this.icon = icon;
    }
}
