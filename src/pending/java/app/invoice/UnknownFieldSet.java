/*
 * In-memory store of protobuf fields kept as raw wire data. Tags and values sit in parallel
 * arrays, of which only the first count entries are live. A tag packs the field number with the
 * wire type in its low 3 bits. Values are Long for varint and fixed64, ByteString for
 * length-delimited, a nested UnknownFieldSet for groups, and Integer for fixed32.
 * getSerializedSize and writeTo walk the entries in insertion order, and any other wire type
 * throws.
 */
package app.invoice;

import java.util.Arrays;
import androidx.datastore.preferences.protobuf.ByteString;

public final class UnknownFieldSet {
    /**
     * Shared empty instance with zero capacity; because it is immutable, addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means the size has not been computed; after the first computation, the cached value is
     * returned as is.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet() {
        // A new set is mutable and starts with room for 8 fields.
        this(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int result = this.memoizedSize;
        if (result != -1) {
            return result;
        }
        int size = 0;
        int numFields = this.count;
        for (int i = 0; i < numFields; i++) {
            int tag = this.tags[i];
            // For example, tag 10 (binary 1010) gives field 1 and wire type 2, which is
            // length-delimited.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                ((Integer) this.values[i]).getClass();
                                // Fixed32 is a tag plus 4 bytes, so only the field number matters;
                                // the value is cast only to check its type.
                                int computeTagSize = ProtoWriter.computeFixed32Size(fieldNumber);
                                size += computeTagSize;
                            } else {
                                throw new IllegalStateException(WireFormatMessages.invalidWireType());
                            }
                        } else {
                            int size2 = ProtoWriter.computeTagSize(fieldNumber);
                            // A group is framed by a start tag and an end tag, so the tag size
                            // counts twice, plus the nested set's size.
                            int computeTagSize2 = ((UnknownFieldSet) this.values[i]).getSerializedSize() + (size2 * 2);
                            size += computeTagSize2;
                        }
                    } else {
                        int computeTagSize3 = ProtoWriter.computeBytesSize(fieldNumber, (ByteString) this.values[i]);
                        size += computeTagSize3;
                    }
                } else {
                    ((Long) this.values[i]).getClass();
                    // Fixed64 size depends only on the field number, since the payload is always 8
                    // bytes.
                    int size3 = ProtoWriter.computeFixed64Size(fieldNumber);
                    size += size3;
                }
            } else {
                long value = ((Long) this.values[i]).longValue();
                int size4 = ProtoWriter.computeTagSize(fieldNumber);
                // A varint costs its tag plus the encoded length of its value.
                int computeUInt64SizeNoTag = ProtoWriter.computeUInt64SizeNoTag(value) + size4;
                size += computeUInt64SizeNoTag;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int newCount = this.count;
        int[] iArr = this.tags;
        if (newCount == iArr.length) {
            // The arrays grow by 8 slots while count is under 4, and by half of count otherwise.
            // For example, a full set of 8 grows to 12; tags and values always keep the same
            // length.
            int increment = newCount < 4 ? 8 : newCount >> 1;
            int newCount2 = newCount + increment;
            this.tags = Arrays.copyOf(iArr, newCount2);
            this.values = Arrays.copyOf(this.values, newCount2);
        }
        int[] iArr2 = this.tags;
        int i = this.count;
        iArr2[i] = tag;
        this.values[i] = value;
        this.count = i + 1;
    }

    public final void writeTo(StateMarker writer) {
        // An empty set writes nothing and does not touch the writer.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                int intNumber = ((Integer) value).intValue();
                                ((ProtoWriterAdapter) writer).output.writeFixed32(fieldNumber, intNumber);
                            } else {
                                throw new RuntimeException(WireFormatMessages.invalidWireType());
                            }
                        } else {
                            // A group is written as a start-group tag (3), the nested fields
                            // written recursively, then an end-group tag (4) with the same field
                            // number.
                            ProtoWriter writer2 = ((ProtoWriterAdapter) writer).output;
                            writer2.writeTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(writer);
                            writer2.writeTag(fieldNumber, 4);
                        }
                    } else {
                        ByteString value2 = (ByteString) value;
                        ((ProtoWriterAdapter) writer).writeBytes(fieldNumber, value2);
                    }
                } else {
                    long longNumber = ((Long) value).longValue();
                    ((ProtoWriterAdapter) writer).output.writeFixed64(fieldNumber, longNumber);
                }
            } else {
                long longNumber2 = ((Long) value).longValue();
                ((ProtoWriterAdapter) writer).output.writeUInt64(fieldNumber, longNumber2);
            }
        }
    }

    /**
     * Only the first count entries are compared, so spare capacity is ignored. Tags and values
     * must match position by position, which means the same fields in a different order compare as
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int i = this.count;
        if (i == other.count) {
            int[] iArr = this.tags;
            int[] iArr2 = other.tags;
            for (int i2 = 0; i2 < i; i2++) {
                if (iArr[i2] != iArr2[i2]) {
                    return false;
                }
            }
            Object[] objArr = this.values;
            Object[] objArr2 = other.values;
            int numFields = this.count;
            for (int i3 = 0; i3 < numFields; i3++) {
                if (!objArr[i3].equals(objArr2[i3])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The hash combines count, a running hash of the live tags and a running hash of the live
     * values. Like equals, it ignores spare capacity and depends on order.
     */
    public final int hashCode() {
        int numFields = this.count;
        int result = (527 + numFields) * 31;
        int[] iArr = this.tags;
        int hashCode = 17;
        for (int i = 0; i < numFields; i++) {
            hashCode = (hashCode * 31) + iArr[i];
        }
        int result2 = (result + hashCode) * 31;
        Object[] objArr = this.values;
        int numFields2 = this.count;
        int hashCode2 = 17;
        for (int i2 = 0; i2 < numFields2; i2++) {
            hashCode2 = (hashCode2 * 31) + objArr[i2].hashCode();
        }
        return result2 + hashCode2;
    }

    /**
     * The given arrays are stored directly without copying, and count must not exceed their
     * lengths.
     */
    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.tags = tags;
        this.values = values;
        this.count = count;
        this.mutable = mutable;
    }
}
