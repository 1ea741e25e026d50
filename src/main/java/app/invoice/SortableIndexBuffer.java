/*
 * Collects ints into a doubling array and sorts them in place as three-int records. appendTriangle
 * stores the first two values each plus the third, then the third itself. appendQuad stores its
 * four values unchanged. sortRange orders records by their first int, then by their second, and
 * moves whole records through swap.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SortableIndexBuffer {
    public int count;
    public int[] data;

    public SortableIndexBuffer(int initialCapacity) {
        data = new int[initialCapacity];
    }

    public final void appendTriangle(int index1, int index2, int index3) {
        int offset = count;
        int[] d = data;
        // Grows when three or fewer free slots remain, so the array doubles even when three values
        // would exactly fit.
        if (offset + 3 >= d.length) {
            data = d = Arrays.copyOf(d, d.length * 2);
            SafeStrings.checkNotNullExpressionValue(d, "copyOf(...)");
        }
        d[offset] = index1 + index3;
        d[offset + 1] = index2 + index3;
        d[offset + 2] = index3;
        count = offset + 3;
    }

    public final void appendQuad(int index1, int index2, int index3, int index4) {
        int offset = count;
        int[] d = data;
        if (offset + 4 >= d.length) {
            data = d = Arrays.copyOf(d, d.length * 2);
            SafeStrings.checkNotNullExpressionValue(d, "copyOf(...)");
        }
        d[offset] = index1;
        d[offset + 1] = index2;
        d[offset + 2] = index3;
        d[offset + 3] = index4;
        count = offset + 4;
    }

    /**
     * Both bounds are inclusive record start offsets, and the record at endIndex is the pivot.
     * Example: first ints 5, 1, 3 at offsets 0, 3, 6 give pivot 3; 1 moves to offset 0, the pivot
     * is swapped to 3, and the result is 1, 3, 5.
     */
    public final void sortRange(int startIndex, int endIndex) {
        if (startIndex < endIndex) {
            int lowerBound = startIndex - 3;
            for (int index = startIndex; index < endIndex; index += 3) {
                int[] d = data;
                int x1 = d[index];
                int x2 = d[endIndex];
                if (x1 < x2 || (x1 == x2 && d[index + 1] <= d[endIndex + 1])) {
                    lowerBound += 3;
                    swap(lowerBound, index);
                }
            }
            swap(lowerBound + 3, endIndex);
            sortRange(startIndex, lowerBound);
            // Starts past the pivot's new slot at lowerBound + 3.
            sortRange(lowerBound + 6, endIndex);
        }
    }

    public final void swap(int index1, int index2) {
        int[] d = data;
        int temp = d[index1];
        d[index1] = d[index2];
        d[index2] = temp;
        int temp1 = d[index1 + 1];
        d[index1 + 1] = d[index2 + 1];
        d[index2 + 1] = temp1;
        int temp2 = d[index1 + 2];
        d[index1 + 2] = d[index2 + 2];
        d[index2 + 2] = temp2;
    }
}
