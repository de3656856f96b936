package unnamed;

import java.nio.ByteBuffer;

/** A table in a flat buffer: position is where the table starts in buffer. */
public abstract class TableBase {
    public int position;
    public ByteBuffer buffer;

    /**
     * The offset of a field from the table start, read from the table's vtable, or 0 when the
     * vtable is too short to hold the field.
     */
    public int fieldOffset(int vtableOffset) {
        int vtableStart = this.position - this.buffer.getInt(this.position);
        int vtableSize = this.buffer.getShort(vtableStart);
        return vtableOffset < vtableSize ? this.buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
