// Stands in for androidx.sqlite's SQLiteStatement: a() is bindNull,
// g(value, index) bindText, y() step and h() getText.
package unnamed;

public interface SQLiteDriverStatement extends AutoCloseable {
    void a(int index);

    void g(String value, int index);

    boolean y();

    String h(int index);

    boolean isNull(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    @Override
    void close();
}
