// Stands in for the FlatBuffers Table base (emoji2 metadata): bb_pos, bb and __offset.
package unnamed;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    public int f;
    public ByteBuffer i;

    /** __offset(vtableOffset): the field's offset from bb_pos, or 0 when absent. */
    public int a(int vtableOffset) {
        int vtable = f - i.getInt(f);
        return vtableOffset < i.getShort(vtable) ? i.getShort(vtable + vtableOffset) : 0;
    }
}
