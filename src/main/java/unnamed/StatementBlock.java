/*
 * Passes kind, dao and entity unchanged to DaoStatement's constructor and adds no behaviour.
 */
package unnamed;

/**
 * Another name of DaoStatement.
 */
public final class StatementBlock extends DaoStatement {
    public StatementBlock(int kind, Object dao, Object entity) {
        super(kind, dao, entity);
    }
}
