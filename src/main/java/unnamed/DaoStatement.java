/*
 * invoke receives the open connection as an Object, casts it, and runs one insert chosen by kind,
 * returning UnitBridge.a once it completes. Kind 14 passes the held dao to EntityInsertAdapter
 * built with 3; kind 28 uses LedgerEntryInsertAdapter without the dao.
 */
package unnamed;

/**
 * One write of an entity, chosen by kind: 14 adds a cloud account link, 28 adds a ledger entry.
 */
public class DaoStatement implements Executable {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public DaoStatement(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke is given anything but a Connection.
        Connection connection = (Connection) obj;
        switch (kind) {
            case 14:
                new EntityInsertAdapter(3, dao).insert(connection, entity);
                return UnitBridge.a;
            case 28:
                new LedgerEntryInsertAdapter(28).insert(connection, entity);
                return UnitBridge.a;
            default:
                throw new IllegalStateException("DaoStatement kind " + kind);
        }
    }
}
