// Stands in for kotlin.collections' removeLast.
package unnamed;

public final class ListHelpers {
    public static Object removeLast(java.util.List<?> list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.remove(list.size() - 1);
    }

    public static Object lastOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
