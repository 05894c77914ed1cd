/*
 * Holds a list row's key in a and its display name in b, both fixed at construction.
 */
package unnamed;

/** One row of the object picker's list: a is what picking it hands on (its UuidKey). */
public final class Item {
    public final Object a;
    public final String b;

    public Item(final Object key, final String name) {
        this.a = key;
        this.b = name;
    }
}
