package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's TransformingSequence: each element through mapper. */
public final class MappedSequence implements Iterable<Object> {
    public final Iterable<Object> source;
    public final OneArgFunction mapper;
    public final int kind;

    public MappedSequence(Iterable source, OneArgFunction mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return mapper.j(it.next());
            }
        };
    }
}
