/*
 * j unboxes the index, fetches that element of items and passes both to keyOf.h, returning its
 * result as the key. An index outside items throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

/** items(key = ...) of a LazyColumn: the key of the item at an index, from keyOf(index, item). */
public final class ItemKeyOf implements Function1Bridge {
    public final int mode;
    public final Function2Bridge keyOf;
    public final List items;

    public ItemKeyOf(int mode, Function2Bridge keyOf, List items) {
        this.mode = mode;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.h(Integer.valueOf(i), this.items.get(i));
    }
}
