/*
 * Wraps the id of an existing object as the picker's selection, stored unchanged in a.
 */
package unnamed;

import java.util.UUID;

/** The object picked in the object picker: an existing object, by id. */
public final class UuidKey {
    public final UUID a;

    public UuidKey(final UUID id) {
        this.a = id;
    }
}
