// Stands in for Room's RoomDatabase: another name of BaseDatabase.
package unnamed;

public abstract class RoomDatabaseBase extends BaseDatabase {
}
