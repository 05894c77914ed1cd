package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin's Iterable.asSequence() over a list. */
public final class ListSequence implements Iterable<Object> {
    public final int kind;
    public final List<Object> items;

    public ListSequence(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
