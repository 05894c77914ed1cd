// Stands in for androidx.sqlite's SQLiteStatement: the long names of SQLiteDriverStatement, values bound value first.
package unnamed;

public interface DatabaseStatement extends SQLiteDriverStatement {
    void bindLong(long value, int index);

    void bindBlob(byte[] value, int index);

    int getColumnCount();

    String getColumnName(int index);

    default void bindNull(int index) {
        a(index);
    }

    default void bindText(String value, int index) {
        g(value, index);
    }

    default boolean step() {
        return y();
    }

    default String getText(int index) {
        return h(index);
    }

    default boolean getFirstBoolean() {
        return getLong(0) != 0L;
    }
}
