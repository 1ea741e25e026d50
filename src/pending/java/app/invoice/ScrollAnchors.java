/*
 * Turns anchor states into scroll offsets, with each position packed as two floats in a long, x in
 * the high 32 bits and y in the low. applyDelta smooths a middle position by averaging up to the
 * last three states in a ring buffer held by ListState, whose page field is the write index. It
 * may then keep a single axis, adds motionAxis and writes the result to the scroller for that
 * anchor id. computeAnchor performs the single-axis step alone, and computeOffset subtracts a
 * projected origin from it.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;


public final class ScrollAnchors {
    public static void applyDelta(ScrollScope scrollScope, AnchorState anchorState, Orientation orientation, IndirectPointerMotionAxis indirectPointerMotionAxis, ListState listState, long motionAxis) {
        RingBuffer ringBuffer = listState.pagingData;
        float x = Float.intBitsToFloat((int) (anchorState.position >> 32));
        float y = Float.intBitsToFloat((int) (anchorState.position & 0xFFFFFFFFL));
        // Reaching the end restarts smoothing: the write index returns to 0 and the buffer is
        // emptied.
        if (isAtEnd(anchorState)) {
            listState.page = 0;
            ringBuffer.clear();
        }
        // Start and end states are not buffered and keep their raw position; a state with isFirst
        // and isLast both true, or both false, counts as a middle state.
        if (!isAtStart(anchorState) && !isAtEnd(anchorState)) {
            // Keep the last three states and use their average position.
            if (ringBuffer.size == 3) {
                // Once the buffer is full, the slot at page is overwritten and page advances; page
                // 2 overwrites index 2, and the wrap below resets page to 0.
                ringBuffer.set(listState.page++, anchorState);
            } else {
                ringBuffer.add(anchorState);
            }
            if (listState.page == 3) {
                listState.page = 0;
            }
            Object[] objectArray = ringBuffer.elements;
            int n = ringBuffer.size;
            float sumX = 0.0f;
            // The buffer holds at least one state after the add, so the division never divides by
            // zero; x values of 10, 20 and 30 average to 20.
            for (int i = 0; i < n; i++) {
                sumX += Float.intBitsToFloat((int) (((AnchorState) objectArray[i]).position >> 32));
            }
            int n2 = ringBuffer.size;
            x = sumX / n2;
            Object[] array = ringBuffer.elements;
            float sumY = 0.0f;
            for (int j = 0; j < n2; j++) {
                sumY += Float.intBitsToFloat((int) (((AnchorState) array[j]).position & 0xFFFFFFFFL));
            }
            y = sumY / ringBuffer.size;
        }
        long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        // Axis 1 keeps x and axis 2 keeps y; any other axis skips the projection and writes the
        // full averaged offset plus motionAxis.
        if (orientation != null) {
            // Keep only the component along the chosen axis.
            switch (indirectPointerMotionAxis.value) {
                case 1:
                    x = Float.intBitsToFloat((int) (offset >> 32));
                    break;
                case 2:
                    x = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    break;
                default:
                    long anchorId = anchorState.id;
                    long shiftedOffset = Offset.plus(offset, motionAxis);
                    scrollScope.scroller.setOffset(anchorId, shiftedOffset);
                    return;
            }
            // The kept component goes to x for Horizontal and to y otherwise, with the other
            // coordinate set to 0; axis 2 with Horizontal turns (3, 7) into (7, 0).
            if (orientation == Orientation.Horizontal) {
                offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            } else {
                offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(x) & 0xFFFFFFFFL);
            }
        }
        long id = anchorState.id;
        long shifted = Offset.plus(offset, motionAxis);
        scrollScope.scroller.setOffset(id, shifted);
    }

    /**
     * isAtStart and isAtEnd exclude each other, and both are false when the two flags are equal.
     */
    public static boolean isAtStart(AnchorState anchorState) {
        return anchorState.isFirst && !anchorState.isLast;
    }

    public static boolean isAtEnd(AnchorState anchorState) {
        return !anchorState.isFirst && anchorState.isLast;
    }

    /**
     * Projects the origin with the same axis rule as computeAnchor, then returns the projected
     * anchor minus that origin.
     */
    public static long computeOffset(AnchorState anchorState, Orientation orientation, IndirectPointerMotionAxis indirectPointerMotionAxis, boolean includeDetached) {
        long offset = anchorState.origin;
        if (orientation != null) {
            int axis = indirectPointerMotionAxis.value;
            if (axis == 1 || axis == 2) {
                // Keep only the component along the chosen axis.
                float component = axis == 1
                        ? Float.intBitsToFloat((int) (offset >> 32))
                        : Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                if (orientation == Orientation.Horizontal) {
                    offset = ((long) Float.floatToRawIntBits(component) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                } else {
                    offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
                }
            }
        }
        long delta = Offset.minus(computeAnchor(anchorState, orientation, indirectPointerMotionAxis), offset);
        // Detached anchors give 0 unless includeDetached is set; the delta is computed either way.
        if (!includeDetached && anchorState.isDetached) {
            return 0L;
        }
        return delta;
    }

    /**
     * With no orientation, or with an axis other than 1 or 2, the raw position is returned
     * unchanged.
     */
    public static long computeAnchor(AnchorState anchorState, Orientation orientation, IndirectPointerMotionAxis indirectPointerMotionAxis) {
        float component;
        boolean hasOrientation = orientation != null;
        long anchor = anchorState.position;
        if (hasOrientation) {
            switch (indirectPointerMotionAxis.value) {
                case 1:
                    component = Float.intBitsToFloat((int) (anchorState.position >> 32));
                    break;
                case 2:
                    component = Float.intBitsToFloat((int) (anchorState.position & 0xFFFFFFFFL));
                    break;
                default:
                    return anchor;
            }
            if (orientation == Orientation.Horizontal) {
                anchor = ((long) Float.floatToRawIntBits(component) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
            } else {
                anchor = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
            }
        }
        return anchor;
    }
}
