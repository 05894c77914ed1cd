// Stands in for Room's RoomDatabase.MigrationContainer: migrations by start, then end version.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrationsByStart = new LinkedHashMap();

    public MigrationContainer(int marker) {
    }

    public void add(SchemaMigration migration) {
        Map targets = (Map) migrationsByStart.get(migration.startVersion);
        if (targets == null) {
            targets = new TreeMap();
            migrationsByStart.put(migration.startVersion, targets);
        }
        // A second migration with the same start and end replaces the first silently, while Room
        // also replaces it but logs a warning.
        targets.put(migration.endVersion, migration);
    }

    /** The migrations leading from start to end, each step as long as possible; null if none. */
    public List<SchemaMigration> findMigrationPath(int start, int end) {
        ArrayList<SchemaMigration> path = new ArrayList<>();
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, SchemaMigration> targets = (TreeMap<Integer, SchemaMigration>) migrationsByStart.get(current);
            if (targets == null) {
                return null;
            }
            SchemaMigration next = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                if (upgrade ? target <= end && target > current : target >= end && target < current) {
                    next = targets.get(target);
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            current = next.endVersion;
        }
        return path;
    }
}
