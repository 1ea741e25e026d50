package app.invoice;

import java.util.List;

/**
 * Index helpers of the reversed list view (ArrayBackedList): they turn an index of the reversed
 * view into the position in the backing list, as Kotlin's asReversed does.
 */
public final class CollectionsSort {
    private CollectionsSort() {
    }

    /**
     * Element index: must name an existing element (0..lastIndex); index 0 of a list of 3 is
     * position 2.
     */
    public static int o(int index, List<?> list) {
        int lastIndex = list.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }

    /**
     * Insertion position: may equal the size (0..size); position 0 of a list of 3 is position 3.
     */
    public static int p(int index, List<?> list) {
        int size = list.size();
        if (index >= 0 && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
    }
}
