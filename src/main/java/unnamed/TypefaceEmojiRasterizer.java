/*
 * Reads one item out of the FlatBuffer that a BackupManager holds as its source. b walks from the
 * root table to the index-th table of a vector of tables. codepointAt then reads one int from a
 * vector inside that item.
 */
package unnamed;

import java.nio.ByteBuffer;

/** One emoji of the metadata list that BackupManager holds in its emoji role (androidx.emoji2 TypefaceEmojiRasterizer). */
public final class TypefaceEmojiRasterizer {
    public final Object repo;
    public final int index;

    public TypefaceEmojiRasterizer(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem(): the index-th table of the metadata list (field 6 of the root). */
    public FlatBufferTable b() {
        FlatBufferTable root = (FlatBufferTable) ((BackupManager) repo).source;
        int listOffset = root.a(6);
        // The int stored at the field is an offset relative to its own position. Adding that
        // position gives the vector, and the +4 skips the vector's length prefix. Example: f 100,
        // listOffset 8 and int 20 put the vector data at 132.
        int vector = root.i.getInt(listOffset + root.f) + listOffset + root.f + 4;
        int element = vector + index * 4;
        FlatBufferTable item = new FlatBufferTable();
        item.i = root.i;
        // Table-vector elements are also offsets relative to their own position, so the item
        // starts at the stored int plus the element's position.
        item.f = root.i.getInt(element) + element;
        return item;
    }

    public int codepointAt(int position) {
        FlatBufferTable item = b();
        int offset = item.a(16);
        // a gives 0 for an absent field, and then 0 is returned without reading.
        if (offset == 0) {
            return 0;
        }
        int vector = item.i.getInt(offset + item.f) + offset + item.f + 4;
        // position must be below the vector's length; the length prefix is not consulted here.
        return item.i.getInt(vector + position * 4);
    }
}
