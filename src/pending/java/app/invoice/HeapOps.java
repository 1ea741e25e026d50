/*
 * Keeps the heap in array form: the largest value sits at index 0, and index i has children at
 * 2i+1 and 2i+2. insert appends a value and moves it up past smaller parents. removeMax repeatedly
 * moves the last element to the root and sifts it down until the root no longer equals the old
 * maximum, so all copies of the maximum leave together.
 */
package app.invoice;

// max-heap helpers over an IntList
public final class HeapOps {
    public static final void insert(IntList list, int value) {
        // Only the root and the last element are checked for duplicates, so an equal value
        // elsewhere is still inserted.
        if (list.size != 0 && (list.get(0) == value || list.get(list.size - 1) == value)) {
            return;
        }
        int index = list.size;
        list.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // This computes (i-1)/2. For example, index 4 gives 5>>>1 = 2, minus 1 = 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = list.get(parent);
            if (value <= parentValue) {
                break;
            }
            list.set(index, parentValue);
        }
        list.set(index, value);
    }

    public static final int removeMax(IntList list) {
        int size = list.size;
        // The list must hold at least one element.
        int max = list.get(0);
        while (list.size != 0 && list.get(0) == max) {
            list.set(0, list.last());
            list.removeAt(list.size - 1);
            int count = list.size;
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = list.get(index);
                // For index 1 the right child is 4 and the left child is 3. Only indices below
                // count/2 have a left child, which bounds the loop.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = list.get(left);
                if (right < count) {
                    int rightValue = list.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, rightValue);
                            list.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, leftValue);
                list.set(left, current);
                index = left;
            }
        }
        return max;
    }
}
