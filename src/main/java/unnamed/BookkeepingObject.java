/*
 * A value class for one payee row: equals, hashCode and toString all use the same five fields. Two
 * instances are equal only when the id, the owner, both names and the creation time all match, so
 * copies of the same row made at different times compare unequal if createdAt differs.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

/**
 * A row of bookkeeping_objects (a payee); displayName is the normalized_name column.
 */
public final class BookkeepingObject {
    public final UUID id;
    public final UUID ownerUserId;
    public final String name;
    public final String displayName;
    public final Instant createdAt;

    public BookkeepingObject(UUID id, UUID ownerUserId, String name, String displayName, Instant createdAt) {
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.displayName = displayName;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof BookkeepingObject)) {
            return false;
        }
        BookkeepingObject other = (BookkeepingObject) o;
        // Objects.equals treats two nulls as equal, so a field that is null on both sides still
        // matches.
        return Objects.equals(id, other.id) && Objects.equals(ownerUserId, other.ownerUserId) && Objects.equals(name, other.name) && Objects.equals(displayName, other.displayName) && Objects.equals(createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always produce equal
        // hashes.
        return Objects.hash(id, ownerUserId, name, displayName, createdAt);
    }

    @Override
    public String toString() {
        // Prints every field, the owner id included, in the name=value form.
        return "BookkeepingObject(id=" + id + ", ownerUserId=" + ownerUserId + ", name=" + name + ", displayName=" + displayName + ", createdAt=" + createdAt + ")";
    }
}
