/*
 * Abstract base that reads one tagged field from a FieldReader, sends its value to an abstract add
 * method chosen by wire type, and recurses for groups. Subclasses supply the storage, merging,
 * sizing and writing of the collected fields. parseField returns true after storing a field and
 * false when it meets an end-group tag, and that false result is what ends group parsing.
 */
package app.invoice;

public abstract class ProtoFieldParser<T, B> {
    public final boolean parseField(B b, FieldReader reader) {
        try {
            int tag = reader.getTag();
            // The field number sits above the low three bits of the tag and the wire type is in
            // those bits, e.g. tag 26 gives field 3, wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                addFixed64Field(fieldNumber, reader.readInt64(), b);
            } else {
                if (wireType != 1) {
                    if (wireType == 2) {
                        addBytesField(b, fieldNumber, reader.readBytes());
                    } else if (wireType == 3) {
                        UnknownFields builder = newUnknownBuilder();
                        // The tag expected to close this group, e.g. field 3 gives (3 << 3) | 4 =
                        // 28.
                        int endTag = (fieldNumber << 3) | 4;
                        // Nested fields go into a fresh builder until getFieldNumber returns
                        // Integer.MAX_VALUE or parseField returns false on an end-group tag.
                        while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField((B) builder, reader)) {
                        }
                        // After the loop, the current tag must be this group's end tag. Any other
                        // tag throws.
                        if (endTag != reader.getTag()) {
                            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                        }
                        addGroupField(fieldNumber, b, unknownFromBuilder(builder));
                    } else {
                        if (wireType == 4) {
                            return false;
                        }
                        if (wireType != 5) {
                            throw ProtoParseException.invalidWireType();
                        }
                        addInt32Field(fieldNumber, reader.readFixed32(), b);
                    }
                    return true;
                }
                addInt64Field(fieldNumber, reader.readFixed64(), b);
            }
            return true;
        } catch (Throwable thrown) {
            // Every throwable, including the ProtoParseException thrown above, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void addBytesField(B b, int fieldNumber, ByteSequence bytes);

    public abstract void addFixed64Field(int fieldNumber, long value, Object target);

    public abstract void addGroupField(int fieldNumber, Object target, Object group);

    public abstract void addInt32Field(int fieldNumber, int value, Object target);

    public abstract void addInt64Field(int fieldNumber, long value, Object target);

    public abstract void discardUnknown(Object message);

    public abstract UnknownFields mergeUnknown(Object message, Object other);

    public abstract void mergeFields(Object message, T fields);

    public abstract UnknownFields newBuilderFor(Object message);

    public abstract UnknownFields newUnknownBuilder();

    public abstract int sizeOf(T fields);

    public abstract int sizeOfUnknown(T fields);

    public abstract UnknownFields toBuilderFor(Object message);

    public abstract UnknownFields unknownFromBuilder(Object builder);

    public abstract void writeFields(T fields, StateMarker marker);

    public abstract void writeFieldsTo(Object message, B builder);

    public abstract void writeUnknown(T fields, StateMarker marker);

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
