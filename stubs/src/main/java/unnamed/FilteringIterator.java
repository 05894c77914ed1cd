package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's FilteringSequence iterator with sendWhen = false: drops the elements filter accepts. */
public final class FilteringIterator extends BaseIterator {
    private final Iterator<Object> source;
    private final OneArgFunction filter;
    private Object next;
    private int state = -1;

    public FilteringIterator(SequenceSource source, OneArgFunction filter) {
        this.source = source.iterator();
        this.filter = filter;
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            // Any filter result other than Boolean.TRUE, null included, keeps the item here;
            // kotlin's typed predicate can only return a non-null Boolean.
            if (!Boolean.TRUE.equals(filter.j(item))) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        state = -1;
        return item;
    }
}
