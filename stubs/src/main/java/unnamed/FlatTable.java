// Stands in for a FlatBuffers table (emoji2 metadata): buffer, position and the vtable offset lookup.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;

    public int offset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
