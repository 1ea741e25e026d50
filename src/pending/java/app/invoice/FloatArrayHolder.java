/*
 * Holds a shared zero-length float array in EMPTY, set once when the class loads.
 */
package app.invoice;

public final class FloatArrayHolder {
    public static final float[] EMPTY;

    // Lays out an empty scatter map's metadata; only the empty float array is kept.
    static {
        long[] emptyGroup = ScatterMapSupport.EMPTY_GROUP;
        int capacity = ScatterMapSupport.capacityForSize(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterMapSupport.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        long[] metadata;
        if (max == 0) {
            metadata = ScatterMapSupport.EMPTY_GROUP;
        } else {
            // One metadata byte per slot plus a trailing group, rounded to whole longs: for max 7,
            // (7 + 15 & ~7) >> 3 = 2 longs.
            metadata = new long[(max + 15 & ~7) >> 3];
            ArrayUtils.fill(metadata, -9187201950435737472L);
        }
        int index = max >> 3;
        int shift = (max & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        // Sets the metadata byte at position max to all ones; for max 7 that is word 0 at shift
        // 56.
        metadata[index] = word & ~mask | mask;
        float[] values = new float[max];
        EMPTY = new float[0];
    }
}
