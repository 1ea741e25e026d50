/*
 * Constants for text selection handles, where the radius equals the size of 25, plus the
 * accessibility key for handle info and an offset helper.
 */
package app.invoice;

public final class SelectionHandles {
    public static final float HandleSize = 25;
    public static final float HandleRadius = HandleSize;
    public static final AccessibilityKey<SelectionHandleInfo> SelectionHandleInfoKey = new AccessibilityKey<>("SelectionHandleInfo");

    // Moves a packed (x, y) float offset up by one unit.
    public static final long shiftHandleOrigin(long j) {
        // y in the low 32 bits drops by 1.0 and x is re-encoded unchanged, e.g. (3, 10) becomes
        // (3, 9).
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32);
    }
}
