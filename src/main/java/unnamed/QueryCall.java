/*
 * Adds nothing to RecordLoader; the constructor passes all four arguments straight through.
 */
package unnamed;

import java.util.UUID;

/**
 * Another name of RecordLoader.
 */
public final class QueryCall extends RecordLoader {
    public QueryCall(Object source, UUID id, UUID ownerUserId, int kind) {
        super(source, id, ownerUserId, kind);
    }
}
