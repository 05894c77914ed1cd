// Stands in for Compose runtime's emptyThreadMap.
package unnamed;

public final class ThreadTables {
    public static final ThreadTable EMPTY = new ThreadTable(new long[0], new Object[0]);

    private ThreadTables() {
    }
}
