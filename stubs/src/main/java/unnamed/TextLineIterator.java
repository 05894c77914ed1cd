package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's lines iterator (CharSequence.lineSequence()). */
public final class TextLineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public TextLineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
