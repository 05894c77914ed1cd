// Stands in for Room's RoomDatabase.JournalMode.
package unnamed;

public enum DatabaseJournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
