// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory: opens a database file through
// android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelperFactory {
    public OpenHelperFactory(int marker) {
    }

    /** A framework helper for name at version whose callbacks go to helper. */
    public SQLiteOpenHelper create(Context context, String name, int version, OpenHelper helper) {
        // The null error handler leaves corruption to the framework default, while androidx's
        // helper passes one that calls the callback's onCorruption.
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                helper.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                helper.onCreate();
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                helper.onMigrate(oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                helper.onMigrate(oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                helper.onOpen();
            }
        };
    }
}
