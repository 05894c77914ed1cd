/*
 * Adds nothing to RecordLoader; the constructor passes all four arguments straight to it.
 */
package unnamed;

import java.util.UUID;

/**
 * Another name of RecordLoader.
 */
public final class UuidQuery extends RecordLoader {
    public UuidQuery(Object source, UUID id, UUID ownerUserId, int kind) {
        super(source, id, ownerUserId, kind);
    }
}
