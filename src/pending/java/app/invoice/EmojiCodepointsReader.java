/*
 * Reads one emoji entry out of FlatBuffers-style metadata held in the library's h object.
 * getTableReader finds the entry at index within the list at vtable slot 6 and points a per-thread
 * MetadataTable at it. getCodepointAt and toString then read that entry's fields. One cached table
 * per thread is shared by every instance, so a table from getTableReader stays valid only until
 * the next call on the same thread.
 */
package app.invoice;

import java.nio.ByteBuffer;

public final class EmojiCodepointsReader {
    public static final ThreadLocal<MetadataTable> readerCache = new ThreadLocal<>();
    public volatile int cachedHash = 0;
    public final androidx.emoji2.text.h metadata;
    public final int index;

    public EmojiCodepointsReader(androidx.emoji2.text.h metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * Reads the vector at vtable slot 16: it follows the stored relative offset, skips the 4-byte
     * length, and reads the i-th 4-byte int. It returns 0 when the field is absent; i must stay
     * below the length that toString reads.
     */
    public final int getCodepointAt(int i) {
        FlatTable tableReader = getTableReader();
        int offset = tableReader.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = tableReader.buffer;
            int i2 = offset + tableReader.position;
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(i2) + i2 + 4));
        }
        return 0;
    }

    public final MetadataTable getTableReader() {
        ThreadLocal<MetadataTable> threadLocal = readerCache;
        MetadataTable table = threadLocal.get();
        if (table == null) {
            table = new MetadataTable();
            threadLocal.set(table);
        }
        androidx.emoji2.text.h repo = this.metadata;
        FlatTable list = repo.a;
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int i = offset + list.position;
            // i2 is where the list's elements begin, just past its length. Slot i3 holds a
            // relative offset to the entry table at i4, and the entry's vtable lies at i4 minus
            // the signed int stored there. If the list field is absent, the cached table is
            // returned as it was.
            int i2 = i + list.buffer.getInt(i) + 4;
            int i3 = (this.index * 4) + i2;
            int i4 = i3 + list.buffer.getInt(i3);
            ByteBuffer byteBuffer = list.buffer;
            table.buffer = byteBuffer;
            if (byteBuffer != null) {
                table.position = i4;
                int i5 = i4 - byteBuffer.getInt(i4);
                table.vtableStart = i5;
                table.vtableSize = table.buffer.getShort(i5);
            } else {
                table.position = 0;
                table.vtableStart = 0;
                table.vtableSize = 0;
            }
        }
        return table;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable tableReader = getTableReader();
        // Prints the id from slot 4 in hex, or 0 when absent, then the vector length from slot 16
        // and each codepoint in hex followed by a space.
        int offset = tableReader.fieldOffset(4);
        sb.append(Integer.toHexString(offset != 0 ? tableReader.buffer.getInt(offset + tableReader.position) : 0));
        sb.append(", codepoints:");
        FlatTable tableReader2 = getTableReader();
        int offset2 = tableReader2.fieldOffset(16);
        int i = 0;
        if (offset2 != 0) {
            int i2 = offset2 + tableReader2.position;
            int i3 = tableReader2.buffer.getInt(i2) + i2;
            i = tableReader2.buffer.getInt(i3);
        }
        for (int i4 = 0; i4 < i; i4++) {
            sb.append(Integer.toHexString(getCodepointAt(i4)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
