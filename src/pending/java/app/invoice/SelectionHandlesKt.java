/*
 * Pointer-change helpers that spot press and release transitions, test whether a pointer is
 * outside a bounds box and compute the movement since the last event. Each one reads only the
 * fields of the given PointerInputChange.
 */
package app.invoice;

public final class SelectionHandlesKt {
    public static final boolean changedToDown(PointerInputChange change) {
        // A down transition means not pressed before and pressed now; the variant below ignores
        // whether the change was consumed.
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean changedToUp(PointerInputChange change) {
        // An up transition means pressed before and not pressed now; consumed changes return false
        // here.
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Positions and padding pack two floats into one long (x in the high 32 bits, y in the low 32
     * bits), and size packs two ints the same way.
     */
    public static final boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        // the extra padding only applies to touch pointers
        int touchFactor = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = touchFactor;
        float scaledPaddingX = paddingX * factor;
        float scaledPaddingY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // Example: size 100×50, padding 10×10, x 105. A touch pointer is inside (105 ≤ 110), while
        // any other type is outside (105 > 100). Every comparison is evaluated because | is used.
        return x > (int) (size >> 32) + scaledPaddingX | x < -scaledPaddingX | y < -scaledPaddingY
                | y > (int) (size & 0xffffffffL) + scaledPaddingY;
    }

    /**
     * Returns the movement from the previous position to the current one. A consumed change
     * reports zero unless ignoreConsumed is true.
     */
    public static final long positionChangeInternal(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long offset = Offset.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }
}
