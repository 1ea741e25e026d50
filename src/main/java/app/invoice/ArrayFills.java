package app.invoice;

import kotlin.collections.ArraysKt;

/** The first commit's name for kotlin.collections' array fill, as the scatter-map copies call it. */
public final class ArrayFills {
    private ArrayFills() {
    }

    /** Every element of {@code array} becomes {@code value}. */
    public static void fillLongs(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** The elements of {@code array} from {@code fromIndex} up to {@code toIndex} become {@code value}. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }
}
