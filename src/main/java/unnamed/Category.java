/*
 * An immutable categories row: eight final fields are set once by the constructor, and equals,
 * hashCode and toString cover all of them.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

/**
 * A row of categories. ownerUserId is null for the built-in categories.
 */
public final class Category {
    public final UUID id;
    public final UUID ownerUserId;
    public final String name;
    public final String icon;
    public final BillType billType;
    public final CategoryOrigin origin;
    public final int position;
    public final Instant createdAt;

    public Category(UUID id, UUID ownerUserId, String name, String icon, BillType billType, CategoryOrigin origin, int position, Instant createdAt) {
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.icon = icon;
        this.billType = billType;
        this.origin = origin;
        this.position = position;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        // All eight fields must match, so two copies of one id that differ only in position or
        // createdAt are unequal. The enums compare by identity, and nullable fields such as
        // ownerUserId of a built-in category go through Objects.equals.
        return Objects.equals(id, other.id) && Objects.equals(ownerUserId, other.ownerUserId) && Objects.equals(name, other.name) && Objects.equals(icon, other.icon) && billType == other.billType && origin == other.origin && position == other.position && Objects.equals(createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal categories hash alike and
        // work as map keys or set members.
        return Objects.hash(id, ownerUserId, name, icon, billType, origin, position, createdAt);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", ownerUserId=" + ownerUserId + ", name=" + name + ", icon=" + icon + ", billType=" + billType + ", origin=" + origin + ", position=" + position + ", createdAt=" + createdAt + ")";
    }
}
