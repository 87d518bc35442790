// Stand-in for the FlatBuffers Table behind emoji2's MetadataItem (renamed): a table at position in buffer.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataItem {
    /** The ByteBuffer holding the table. */
    public Object buffer;
    /** The table's position in the buffer. */
    public int position;

    /** Table.__offset: the field's offset from the table start, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        int vtable = this.position - bb.getInt(this.position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
