/*
 * Adds no behavior: the constructor passes outer, uuid and kind straight to DatabaseQuery.
 */
package unnamed;

import java.util.UUID;

/**
 * Another name of DatabaseQuery.
 */
public final class DaoQuery extends DatabaseQuery {
    public DaoQuery(Object outer, UUID uuid, int kind) {
        super(outer, uuid, kind);
    }
}
