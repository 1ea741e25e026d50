/*
 * Holds protocol buffer fields keyed by descriptor and computes and writes their wire-format
 * encoding. setField checks that a value's Java class fits its descriptor's type before storing
 * it. It also flags lazily parsed values, so that iterator wraps its entries when they are
 * present. computeFieldSize and computeElementSize give one field's encoded byte count, tag
 * included, and writeElement emits the same bytes through a Listener, so the two switches must
 * stay in step case by case. A shared empty DEFAULT_INSTANCE is built as immutable when the class
 * loads.
 */
package app.invoice;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.MessageLite;

public final class FieldSet<T extends FieldSet.FieldDescriptor<T>> {
    public static final FieldSet DEFAULT_INSTANCE;
    /**
     * Used as a SortedArrayMap: some entries sit in entryList and are read by index, and the rest
     * come from getIterableEntries, so every full walk must cover both.
     */
    public final KeyValidatingMap fields;
    /**
     * Set by setField when a LazyField is stored and carried over by clone; nothing here clears
     * it, and it makes iterator wrap the entries.
     */
    public boolean hasLazyValues;
    /**
     * Set only by the int constructor; the public constructor leaves it false.
     */
    public boolean isImmutable;

    /**
     * Describes one field by its number, its wire type and its message type; descriptors compare
     * with each other so they can serve as ordered map keys.
     */
    public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
        MessageLite getMessageType();

        FieldType getLiteType();

        int getNumber();
    }

    static {
        int i = 0;
        DEFAULT_INSTANCE = new FieldSet(i);
    }

    public FieldSet() {
        this.fields = new KeyValidatingMap(16);
    }

    /**
     * The int argument is not used. The map starts with capacity 0, validateKeys runs on it and
     * isImmutable becomes true, so the second check finds it already true and returns.
     */
    public FieldSet(int i) {
        int defaultSize = SortedArrayMap.DEFAULT_SIZE;
        KeyValidatingMap mutable = new KeyValidatingMap(0);
        this.fields = mutable;
        if (!this.isImmutable) {
            mutable.validateKeys();
            this.isImmutable = true;
        }
        if (this.isImmutable) {
            return;
        }
        mutable.validateKeys();
        this.isImmutable = true;
    }

    public static int computeElementSize(FieldType fieldType, int i, Object obj) {
        // Tag size depends only on the field number; a GROUP is framed by a start tag and an end
        // tag, so its tag cost counts twice.
        int tagSize = Listener.computeTagSize(i);
        if (fieldType == FieldType.GROUP) {
            tagSize *= 2;
        }
        switch (fieldType.ordinal()) {
            // The fixed-width cases (0, 1, 5, 6, 7, 14, 15) only cast the value, which throws
            // ClassCastException on a wrong type, then add 8, 4 or 1 bytes to the tag.
            case 0:
                ((Double) obj).getClass();
                Logger logger = Listener.logger;
                return 8 + tagSize;
            case 1:
                ((Float) obj).getClass();
                Logger logger2 = Listener.logger;
                return 4 + tagSize;
            case 2:
                Long l = (Long) obj;
                return Listener.computeVarint64Size(l) + tagSize;
            case 3:
                Long l2 = (Long) obj;
                return Listener.computeVarint64Size(l2) + tagSize;
            case 4:
                Integer num = (Integer) obj;
                return Listener.computeInt32Size(num) + tagSize;
            case 5:
                ((Long) obj).getClass();
                Logger logger3 = Listener.logger;
                return 8 + tagSize;
            case 6:
                ((Integer) obj).getClass();
                Logger logger4 = Listener.logger;
                return 4 + tagSize;
            case 7:
                ((Boolean) obj).getClass();
                Logger logger5 = Listener.logger;
                return 1 + tagSize;
            case 8:
                // Case 8 accepts a ByteString or a String. A ByteString costs a varint length
                // prefix plus its bytes: 300 bytes take a 2-byte prefix, so 302 plus the tag.
                if (obj instanceof ByteString) {
                    ByteString byteString = (ByteString) obj;
                    Logger logger6 = Listener.logger;
                    int size = byteString.size();
                    return Listener.computeVarint32Size(size) + size + tagSize;
                }
                String str = (String) obj;
                return Listener.computeStringSize(str) + tagSize;
            case 9:
                TransitionHost transitionHost = (TransitionHost) obj;
                Logger logger7 = Listener.logger;
                int count = transitionHost.getCount();
                // Case 9 adds only the body count, with no length prefix.
                return tagSize + count;
            case 10:
                // A LazyField is sized through computeLazyFieldSize; any other value is cast to
                // TransitionHost and costs a varint length prefix plus its count.
                if (obj instanceof LazyField) {
                    LazyField lazyField = (LazyField) obj;
                    int lazySize = Listener.computeLazyFieldSize(lazyField);
                    return tagSize + lazySize;
                }
                TransitionHost transitionHost2 = (TransitionHost) obj;
                Logger logger8 = Listener.logger;
                int count2 = transitionHost2.getCount();
                return Listener.computeVarint32Size(count2) + count2 + tagSize;
            case 11:
                if (obj instanceof ByteString) {
                    ByteString byteString2 = (ByteString) obj;
                    Logger logger9 = Listener.logger;
                    int size2 = byteString2.size();
                    return Listener.computeVarint32Size(size2) + size2 + tagSize;
                }
                byte[] bArr = (byte[]) obj;
                Logger logger10 = Listener.logger;
                int length = bArr.length;
                return Listener.computeVarint32Size(length) + length + tagSize;
            case 12:
                Integer num2 = (Integer) obj;
                int intValue = num2.intValue();
                return tagSize + Listener.computeVarint32Size(intValue);
            case 13:
                // Enum values may arrive as an EnumValue or as a raw Integer; both are sized from
                // the int number.
                if (obj instanceof Internal.EnumValue) {
                    int number = ((Internal.EnumValue) obj).getNumber();
                    return tagSize + Listener.computeInt32Size(number);
                }
                Integer num3 = (Integer) obj;
                return Listener.computeInt32Size(num3) + tagSize;
            case 14:
                ((Integer) obj).getClass();
                Logger logger11 = Listener.logger;
                return 4 + tagSize;
            case 15:
                ((Long) obj).getClass();
                Logger logger12 = Listener.logger;
                return 8 + tagSize;
            case 16:
                int intValue2 = ((Integer) obj).intValue();
                // Zigzag encoding maps signed values to unsigned ones so small negatives stay
                // short: -1 becomes 1 and 1 becomes 2, each one byte. Case 17 does the same on 64
                // bits.
                return tagSize + Listener.computeVarint32Size((intValue2 << 1) ^ (intValue2 >> 31));
            case 17:
                long longValue = ((Long) obj).longValue();
                return tagSize + Listener.computeVarint64Size((longValue << 1) ^ (longValue >> 63));
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    public static int computeFieldSize(FieldDescriptor<?> fieldDescriptor, Object obj) {
        // Throws NullPointerException on a null descriptor before its type and number are read.
        fieldDescriptor.getClass();
        return computeElementSize(fieldDescriptor.getLiteType(), fieldDescriptor.getNumber(), obj);
    }

    public static int computeMessageSetItemSize(Map.Entry entry) {
        Listener.computeTagSize(1);
        FieldDescriptor fieldDescriptor = (FieldDescriptor) entry.getKey();
        entry.getValue();
        fieldDescriptor.getMessageType();
        throw null;
    }

    public final void verifyEntry(Map.Entry<T, Object> entry) {
        T key = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof LazyField) {
            ((LazyField) value).setOwner(null);
        }
        key.getClass();
        key.getMessageType();
        throw null;
    }

    public static <T extends FieldDescriptor<T>> boolean verifyMessageSetEntry(Map.Entry<T, Object> entry) {
        entry.getKey().getMessageType();
        throw null;
    }

    public static void writeElement(Listener listener, FieldType fieldType, int i, Object obj) {
        // A GROUP is written as a start tag with wire type 3, then its body through setCallback,
        // then an end tag with wire type 4, with no length prefix.
        if (fieldType == FieldType.GROUP) {
            TransitionHost transitionHost = (TransitionHost) obj;
            listener.writeTag(i, 3);
            transitionHost.setCallback(listener);
            listener.writeTag(i, 4);
            return;
        }
        // Every other type writes one tag with the type's wire type, followed by the value in the
        // form its size case counts.
        listener.writeTag(i, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bit patterns are written, so NaN payloads and signed zeros survive
                // unchanged.
                listener.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                listener.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                listener.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                listener.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                listener.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                listener.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                listener.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans are a single byte, 1 or 0, matching the 1 byte counted in
                // computeElementSize.
                listener.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (obj instanceof ByteString) {
                    listener.writeBytes((ByteString) obj);
                    return;
                } else {
                    listener.writeString((String) obj);
                    return;
                }
            case 9:
                ((TransitionHost) obj).setCallback(listener);
                return;
            case 10:
                listener.writeMessage((TransitionHost) obj);
                return;
            case 11:
                if (obj instanceof ByteString) {
                    listener.writeBytes((ByteString) obj);
                    return;
                }
                byte[] bArr = (byte[]) obj;
                listener.writeByteArray(bArr.length, bArr);
                return;
            case 12:
                listener.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                if (obj instanceof Internal.EnumValue) {
                    listener.writeInt32(((Internal.EnumValue) obj).getNumber());
                    return;
                } else {
                    listener.writeInt32(((Integer) obj).intValue());
                    return;
                }
            case 14:
                listener.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                listener.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Uses the same zigzag transform as the matching size case, so the computed size
                // and the written bytes agree.
                listener.writeVarint32((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                listener.writeVarint64((longValue << 1) ^ (longValue >> 63));
                return;
            default:
                return;
        }
    }

    @Override
    public final FieldSet<T> clone() {
        // The copy is built with the public constructor, so it is mutable whatever this set is.
        FieldSet fieldSet = new FieldSet<>();
        int index = 0;
        SortedArrayMap sortedArrayMap;
        while (true) {
            sortedArrayMap = this.fields;
            // Copies the entries in entryList by index first, then the remaining ones, so none is
            // missed; each value passes through setField and its type check again.
            if (index >= sortedArrayMap.entryList.size()) {
                break;
            }
            Map.Entry entryAt = sortedArrayMap.getEntryAt(index);
            fieldSet.setField((FieldDescriptor) entryAt.getKey(), entryAt.getValue());
            index++;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedArrayMap.getIterableEntries()) {
            fieldSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        fieldSet.hasLazyValues = this.hasLazyValues;
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality and hashCode depend only on the stored fields, not on the immutable or lazy
        // flags.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    public final boolean isInitialized() {
        SortedArrayMap sortedArrayMap = this.fields;
        int index = 0;
        // Checks the entryList entries first and then the rest, stopping at the first one that
        // fails.
        while (index < sortedArrayMap.entryList.size()) {
            if (!verifyMessageSetEntry(sortedArrayMap.getEntryAt(index))) {
                return false;
            }
            index++;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedArrayMap.getIterableEntries()) {
            if (!verifyMessageSetEntry(entry)) {
                return false;
            }
        }
        return true;
    }

    public final Iterator<Map.Entry<T, Object>> iterator() {
        Iterator iterator;
        boolean lazy = this.hasLazyValues;
        KeyValidatingMap keyValidatingMap = this.fields;
        // With lazy values present, the entry iterator becomes the delegate of a LazyIterator;
        // otherwise entries come back directly.
        if (lazy) {
            Iterator entries = ((SortedArrayMap.EntrySet) keyValidatingMap.entrySet()).iterator();
            LazyField.LazyIterator lazyIterator = new LazyField.LazyIterator<>();
            lazyIterator.delegate = entries;
            iterator = lazyIterator;
        } else {
            iterator = ((SortedArrayMap.EntrySet) keyValidatingMap.entrySet()).iterator();
        }
        return iterator;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void setField(T t, Object obj) {
        // Both the descriptor and the value must be non-null, since getClass throws
        // NullPointerException otherwise.
        t.getClass();
        Charset charset = Internal.DEFAULT_CHARSET;
        obj.getClass();
        // The ordinal of the descriptor's Java type picks which classes are accepted. Bytes take
        // ByteString or byte[], enums take Integer or EnumValue, and messages take TransitionHost
        // or LazyField. Any other ordinal leaves matches false.
        int ordinal = t.getLiteType().javaType.ordinal();
        boolean matches = false;
        switch (ordinal) {
            case 0:
                matches = obj instanceof Integer;
                break;
            case 1:
                matches = obj instanceof Long;
                break;
            case 2:
                matches = obj instanceof Float;
                break;
            case 3:
                matches = obj instanceof Double;
                break;
            case 4:
                matches = obj instanceof Boolean;
                break;
            case 5:
                matches = obj instanceof String;
                break;
            case 6:
                if (!(obj instanceof ByteString) && !(obj instanceof byte[])) {
                    break;
                }
                matches = true;
                break;
            case 7:
                if (!(obj instanceof Integer) && !(obj instanceof Internal.EnumValue)) {
                    break;
                }
                matches = true;
                break;
            case 8:
                if (!(obj instanceof TransitionHost) && !(obj instanceof LazyField)) {
                    break;
                }
                matches = true;
                break;
            default:
                break;
        }
        if (!matches) {
            // A mismatch throws before anything is stored, so the map only ever receives values
            // whose type matched.
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
        // Recorded before the put, so iterator wraps entries from now on.
        if (obj instanceof LazyField) {
            this.hasLazyValues = true;
        }
        this.fields.put(t, obj);
    }
}
