package app.invoice;

import java.util.Arrays;

/**
 * Kotlin's array fills and copies under this name (ArraysKt.fill, ArraysKt.copyInto): whole-array
 * fill, fill of [from, to), and copy of src[start, end) into dest at destOffset. Open, as the
 * ArraysKt copy ArrayUtils extends it.
 */
public class ArrayCopy {
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static Object[] copyObjects(Object[] src, Object[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
