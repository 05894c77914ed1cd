/*
 * Adds nothing to DatabaseQuery; all three constructor arguments pass straight through.
 */
package unnamed;

import java.util.UUID;

/**
 * Another name of DatabaseQuery.
 */
public final class IdCall extends DatabaseQuery {
    public IdCall(Object outer, UUID uuid, int kind) {
        super(outer, uuid, kind);
    }
}
