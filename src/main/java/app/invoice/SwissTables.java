// Holder of the table arithmetic that the first commit's SwissMap reads as SwissTables.*: hands on
// to androidx.collection.ScatterMapKt (EmptyGroup, loadedCapacity, unloadedCapacity,
// normalizeCapacity, nextCapacity).
package app.invoice;

import androidx.collection.ScatterMapKt;

public final class SwissTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private SwissTables() {
    }

    /** The number of entries a table of this capacity holds before it grows. */
    public static int maxSize(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int capacityForSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
