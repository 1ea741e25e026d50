// Holder of the open-addressing table arithmetic that the first commit's scatter sets and maps read
// as ScatterMath.*: each is androidx.collection.ScatterMapKt's own (EmptyGroup, loadedCapacity,
// unloadedCapacity, normalizeCapacity, nextCapacity) under the callers' names.
package app.invoice;

import androidx.collection.ScatterMapKt;

public final class ScatterMath {
    /** The shared metadata of an empty table: one group of empty slots ending in the sentinel. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_CONTROL = EMPTY_GROUP;
    public static final long[] EMPTY_CONTROLS = EMPTY_GROUP;
    public static final long[] EMPTY_METADATA = EMPTY_GROUP;

    private ScatterMath() {
    }

    /** The number of entries a table of this capacity holds before it grows (7/8 of it). */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The capacity a table needs to hold this many entries. */
    public static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int tableCapacity(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int unloadedCapacity(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** The capacity rounded up to a mask (2^n - 1). */
    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int roundUpCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
