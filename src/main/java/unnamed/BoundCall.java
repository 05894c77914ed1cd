/*
 * invoke casts its argument to Connection and dispatches on kind. value is used as a list for
 * kinds 5 and 27, and as one row for kind 10. Each call builds a new adapter.
 */
package unnamed;

import java.util.List;

/**
 * Restore writes, chosen by kind: 5 adds bookkeeping objects, 10 adds one category, 27 adds ledger
 * entries.
 */
public final class BoundCall implements Executable {
    public final int kind;
    public final Object dao;
    public final Object value;

    public BoundCall(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        switch (kind) {
            case 5:
                // The adapter is built over dao with adapter kind 0, and the whole list is
                // inserted in one call.
                new EntityAdapter(0, dao).insertAll(connection, (List) value);
                return UnitBridge.a;
            case 10:
                new EntityInsertAdapter(1, dao).insert(connection, value);
                return UnitBridge.a;
            case 27:
                // This kind does not use dao; the adapter is built from its kind alone.
                new LedgerEntryInsertAdapter(28).insertAll(connection, (List) value);
                return UnitBridge.a;
            default:
                // Any other kind fails when invoke runs, not when the object is constructed.
                throw new IllegalStateException("BoundCall kind " + kind);
        }
    }
}
