/*
 * Holds a category definition's key, display name and icon text, all fixed at construction.
 */
package unnamed;

public final class CategoryDef {
    public final String key;
    public final String name;
    public final String icon;

    public CategoryDef(String key, String name, String icon) {
        this.key = key;
        this.name = name;
        this.icon = icon;
    }
}
