// Stands in for androidx.collection's MutableScatterSet as Compose's tracking sets use it.
package unnamed;

import java.util.LinkedHashSet;

public final class ItemCollection {
    final LinkedHashSet<Object> elements;

    public ItemCollection(int capacity) {
        elements = new LinkedHashSet<>(capacity);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }
}
