/*
 * Serializes a ULongArrayCollection on top of the generic array serializer, with ULongSerializer
 * as the element serializer. Decoding fills a LongList builder one element at a time, and encoding
 * writes from the backing long array. INSTANCE is the shared ready-made serializer.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


public final class LongArraySerializer2 extends ArraySerializer {
    public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(ULongSerializer.INSTANCE);

    public LongArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The reported size is the length of the backing array.
        long[] jArr = ((ULongArrayCollection) obj).storage;
        Checks.checkNotNullParameter(jArr, "$this$collectionSize");
        return jArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = ((ULongArrayCollection) obj).storage;
        Checks.checkNotNullParameter(jArr, "$this$toBuilder");
        // The builder takes the existing array itself rather than a copy, with size set to its
        // full length, so later reads append after the current elements.
        LongList longList = new LongList();
        longList.values = jArr;
        longList.size = jArr.length;
        longList.ensureCapacity(10);
        return longList;
    }

    @Override
    public final Object empty() {
        long[] jArr = new long[0];
        return new ULongArrayCollection(jArr);
    }

    @Override
    public final void readElement(TypedValueReader typedValueReader, int i, Object obj) {
        LongList longList = (LongList) obj;
        Checks.checkNotNullParameter(longList, "builder");
        long value = typedValueReader.decodeInlineElement(this.descriptor, i).decodeLong();
        // Space is ensured before writing so that the post-increment store at size stays inside
        // the array.
        ArrayBuilderBase.ensureSpace(longList);
        longList.values[longList.size++] = value;
    }

    @Override
    public final void writeContent(StructuredEncoder structuredEncoder, Object obj, int i) {
        long[] jArr = ((ULongArrayCollection) obj).storage;
        Checks.checkNotNullParameter(structuredEncoder, "encoder");
        // Writes only the first i elements, the count the caller passes, each as an inline long
        // element at its own index.
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeInlineElement(this.descriptor, i2).encodeLong(jArr[i2]);
        }
    }
}
