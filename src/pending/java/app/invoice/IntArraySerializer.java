/*
 * Serializes an int array holder as a list of ints, using ArraySerializer's collection steps.
 * Encoding writes the first i stored values as inline elements. Decoding appends each decoded int
 * to an IntArrayBuilder after ensuring capacity. toBuilder seeds the builder from an existing
 * array, so reading continues after its elements; empty supplies a zero-length holder.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


public final class IntArraySerializer extends ArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.instance);

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    public final int collectionSize(Object obj) {
        int[] storage = ((UIntArrayHolder) obj).storage;
        Checks.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    public final void readElement(TypedValueReader translationsParser, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Checks.checkNotNullParameter(builder, "builder");
        int value = translationsParser.decodeInlineElement(this.descriptor, i).decodeInt();
        ArrayBuilder.ensureCapacityDefault(builder);
        int[] iArr = builder.values;
        int i2 = builder.size;
        // Writes at the old size, so a builder of size 3 stores at index 3 and becomes size 4.
        builder.size = i2 + 1;
        iArr[i2] = value;
    }

    public final Object toBuilder(Object obj) {
        int[] storage = ((UIntArrayHolder) obj).storage;
        Checks.checkNotNullParameter(storage, "$this$toBuilder");
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts with the holder's array reference and a size equal to its length, so
        // new elements land after the existing ones.
        builder.values = storage;
        builder.size = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public final Object empty() {
        return new UIntArrayHolder(new int[0]);
    }

    public final void writeContent(StructuredEncoder structuredEncoder, Object obj, int i) {
        int[] storage = ((UIntArrayHolder) obj).storage;
        Checks.checkNotNullParameter(structuredEncoder, "encoder");
        // i is the count to write. Any i above the array length makes the indexing throw.
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeInlineElement(this.descriptor, i2).encodeInt(storage[i2]);
        }
    }
}
