package unnamed;

/**
 * One icon offered for expense categories: its stored name, the label shown under it and the
 * vector drawn for it.
 */
public final class CategoryIcon {
    public final String name;
    public final String label;
    public final ym0 icon;

    public CategoryIcon(String name, String label, ym0 icon) {
        this.name = name;
        this.label = label;
        this.icon = icon;
    }
}
