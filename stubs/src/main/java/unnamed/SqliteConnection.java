// Stands in for androidx.sqlite's SupportSQLiteConnection: a Connection over an
// android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteConnection implements Connection {
    public final SQLiteDatabase db;
    public int lastChanges;

    public SqliteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public DatabaseStatement prepare(String sql) {
        return new SqliteStatement(this, sql);
    }
}
