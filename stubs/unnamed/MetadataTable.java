// Stand-in for emoji2's flatbuffer Table (MetadataItem), renamed: MetadataTable (offset reads a vtable slot).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Sets the table at position in the buffer and finds its vtable, as flatbuffers' __reset does. */
    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The offset of a field from the table start, or 0 when the vtable has no such field. */
    public final int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
