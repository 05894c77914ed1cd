// Stands in for kotlin.collections.builders.ListBuilder (buildList's builder).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Never frozen read-only, unlike kotlin's.
 */
public final class ListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuilderListIterator(super.listIterator(index));
    }
}
