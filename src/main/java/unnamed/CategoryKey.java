/*
 * A value key pairing bill type and name; equals and hashCode use both, so keys with the same type
 * and name count as one in maps and sets.
 */
package unnamed;

import java.util.Objects;

/** A category's bill type and name: the key that must be unique within one backup. */
public final class CategoryKey {
    public final BillType billType;
    public final String name;

    public CategoryKey(BillType billType, String name) {
        this.billType = billType;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // The name comparison is exact and case-sensitive.
        return other instanceof CategoryKey && ((CategoryKey) other).billType == billType && ((CategoryKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(billType, name);
    }
}
