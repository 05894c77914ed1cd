/*
 * j returns null for every index it is given, whatever items, mode and flag hold.
 */
package unnamed;

import java.util.List;

/** items(contentType = ...) of a LazyColumn: every entry row has the same content type (none). */
public final class ItemContentTypes implements Function1Bridge {
    public final List items;
    public final int mode;
    public final boolean flag;

    public ItemContentTypes(List items, int mode, boolean flag) {
        this.items = items;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
