/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32 bits. It
 * can also clamp a packed range into 0..maxOffset.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;


public final class TextRangeKt {
    public static final long createTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            ErrorsKt.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // Masking end keeps its sign bits out of the start half; start 2 and end 5 give
        // 0x0000000200000005.
        long bits = (((long) end) & 0xFFFFFFFFL) | (((long) start) << 32);
        long rangeValue = bits;
        return rangeValue;
    }

    public static final long coerceTextRange(int maxOffset, long range) {

        int startBits = (int) (range >> 32);
        int clampedStart = startBits < 0 ? 0 : startBits;
        int coercedStart = Math.min(maxOffset, clampedStart);

        int endBits = (int) (range & 0xFFFFFFFFL);
        int clampedEnd = endBits < 0 ? 0 : endBits;
        int coercedEnd = Math.min(maxOffset, clampedEnd);

        // Returns the same long when neither bound changed. maxOffset 4 with the range (2,5)
        // becomes (2,4). A negative maxOffset gives negative bounds, which createTextRange passes
        // to throwIllegalArgument.
        if (coercedStart == startBits && coercedEnd == endBits) {
            return range;
        }
        return createTextRange(coercedStart, coercedEnd);
    }
}
