/*
 * Reads and writes a parcel as a run of tagged fields, each opening with an int size and an int
 * field id. For writing, beginField closes the previous field by back-patching its size, records
 * where the new size slot sits, and writes a zero placeholder plus the id; the typed write methods
 * then append values. For reading, skipToField hops from header to header by the stored sizes,
 * between parcelStart and parcelEnd, until it meets the requested id. beginNested makes a child
 * writer over the same parcel.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelWriter extends ParcelBase {
    public final String prefix;
    /**
     * skipToField stops once readPosition reaches or passes this bound.
     */
    public final int parcelEnd;
    /**
     * Maps each field id to the parcel offset of its size slot, which patchFieldSize later fills
     * in.
     */
    public final SparseIntArray offsetMap = new SparseIntArray();
    public final int parcelStart;
    /**
     * Offset of the next field header to read; it starts at parcelStart.
     */
    public int readPosition;
    /**
     * A value of -1 means no field is open, so patchFieldSize does nothing.
     */
    public int fieldId = -1;
    public final Parcel parcel;
    /**
     * Id from the header last read by skipToField; it is -1 before any read.
     */
    public int currentTag = -1;

    @Override
    public final ParcelWriter beginNested() {
        Parcel p = this.parcel;
        int p0 = p.dataPosition();
        int rp = this.readPosition;
        // The child starts at the current data position. It ends at parcelEnd if nothing has been
        // read yet, otherwise at readPosition.
        int start = rp == this.parcelStart ? this.parcelEnd : rp;

        String newPrefix = StringConcat.append(new StringBuilder(), this.prefix, "  ");

        return new ParcelWriter(p, p0, start, newPrefix, writeMethods, readMethods, classCache);
    }

    @Override
    public final boolean readBoolean() {
        // Any nonzero int reads as true, matching the 1 or 0 that writeBoolean stores.
        int val = parcel.readInt();
        return val != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel p = parcel;
        int len = p.readInt();
        // A negative length, such as the -1 that writeByteArray writes for null, gives back null.
        if (len < 0) {
            return null;
        }
        byte[] result = new byte[len];
        p.readByteArray(result);
        return result;
    }

    @Override
    public final CharSequence readCharSequence() {
        Parcelable.Creator creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        Object res = creator.createFromParcel(parcel);
        return (CharSequence) res;
    }

    @Override
    public final boolean skipToField(int fieldId) {
        while (true) {
            int rp = this.readPosition;
            int pe = this.parcelEnd;
            if (rp >= pe) {
                break;
            }
            int t = this.currentTag;
            // The starting tag of -1 never matches a non-negative id and sorts below it as text,
            // because '-' comes before every digit, so the first pass always reads a header.
            if (t == fieldId) {
                return true;
            }
            String s1 = String.valueOf(t);
            String s2 = String.valueOf(fieldId);
            // Stops and returns false once the current tag's decimal text sorts after the
            // requested id's.
            if (s1.compareTo(s2) > 0) {
                return false;
            }
            Parcel p = parcel;
            p.setDataPosition(this.readPosition);
            int size = p.readInt();
            int tag = p.readInt();
            this.currentTag = tag;
            // The stored size covers the size and id ints plus the field's data, so adding it
            // lands on the next header.
            this.readPosition += size;
        }
        return this.currentTag == fieldId;
    }

    @Override
    public final int readInt() {
        int val = parcel.readInt();
        return val;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Resolves the parcelable's class with this class's own loader.
        ClassLoader cl = ParcelWriter.class.getClassLoader();
        return (T) parcel.readParcelable(cl);
    }

    @Override
    public final String readString() {
        String s = parcel.readString();
        return s;
    }

    @Override
    public final void beginField(int fieldId) {
        // The previous field is closed here, so its size covers everything written up to this
        // call.
        patchFieldSize();
        this.fieldId = fieldId;
        Parcel p = parcel;
        int pos = p.dataPosition();
        offsetMap.put(fieldId, pos);
        // Zero stands in for the size until patchFieldSize overwrites it.
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public final void writeBoolean(boolean value) {
        int intVal = value ? 1 : 0;
        parcel.writeInt(intVal);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        Parcel p = parcel;
        if (bytes != null) {
            p.writeInt(bytes.length);
            p.writeByteArray(bytes);
        } else {
            p.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence cs) {
        TextUtils.writeToParcel(cs, parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public final void writeString(String s) {
        parcel.writeString(s);
    }

    public final void patchFieldSize() {
        int fid = this.fieldId;
        if (fid >= 0) {
            int offset = offsetMap.get(fid);
            Parcel p = parcel;
            int endPos = p.dataPosition();
            p.setDataPosition(offset);
            // Example: a field begun at offset 100 writes 8 header bytes; after a 4-byte int, the
            // position is 112, so 12 is written at offset 100.
            int size = endPos - offset;
            p.writeInt(size);
            // Restores the end position so that later writes append after the data rather than
            // overwrite it.
            p.setDataPosition(endPos);
        }
    }

    public ParcelWriter(Parcel parcel, int parcelStart, int parcelEnd, String prefix,
                        ArrayMap<String, Method> writeMethods, ArrayMap<String, Method> readMethods,
                        ArrayMap<String, Class> classCache) {
        super(writeMethods, readMethods, classCache);
        this.parcel = parcel;
        this.parcelStart = parcelStart;
        this.parcelEnd = parcelEnd;
        this.readPosition = parcelStart;
        this.prefix = prefix;
    }

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current position to the end of its data, with an empty prefix
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }
}
