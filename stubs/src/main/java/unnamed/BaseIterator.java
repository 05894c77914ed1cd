package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's abstract Iterator base (no remove). */
public abstract class BaseIterator implements Iterator<Object> {
}
