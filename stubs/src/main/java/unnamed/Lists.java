package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's collection helpers: chunked. */
public final class Lists {
    private Lists() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        ArrayList<List<Object>> rows = new ArrayList<>();
        ArrayList<Object> row = null;
        for (Object item : items) {
            // Size 0 gives one row here; Kotlin's chunked throws.
            if (row == null || row.size() == size) {
                row = new ArrayList<>(size);
                rows.add(row);
            }
            row.add(item);
        }
        return rows;
    }
}
