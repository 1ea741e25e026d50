package app.invoice;

public final class OffsetMath {
    // Adds the integer components of the second packed offset to the float components of the first.
    public static final long plus(long j, long j2) {
        // Example: an x of 1.5f plus an integer x of 2 gives 3.5f.
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Rounds each packed float half and packs the results as ints. Math.round rounds halves up:
     * 2.5 gives 3, -2.5 gives -2.
     */
    public static final long round(long j) {
        int x = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) x << 32;
    }
}
