package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's FilteringSequence source: the sequence a FilteringIterator reads. */
public final class SequenceSource implements Iterable<Object> {
    public final Iterable<Object> sequence;

    public SequenceSource(Iterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
