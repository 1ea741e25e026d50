/*
 * Tracks a packed two-float offset and an optional hm6 orientation. consumeDelta checks whether
 * the offset combined with a size through ie6.g reaches a threshold. Each long holds one float in
 * its high 32 bits and one in its low 32 bits, and mainAxisValue reads the high half for
 * Horizontal and the low half otherwise, null included.
 */
package app.invoice;

import app.invoice.hm6;
import app.invoice.ie6;

public final class OrientedOffset {
    public hm6 orientation;
    public long offset;

    public OrientedOffset(long offset, hm6 orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public final long consumeDelta(float delta, long size, boolean finished) {
        long currentDelta;
        if (finished) {
            // Only a finished call stores the combined value back, so unfinished calls can test a
            // size without moving the stored offset.
            currentDelta = ie6.g(this.offset, size);
            this.offset = currentDelta;
        } else {
            currentDelta = ie6.g(this.offset, size);
        }
        // Without an orientation the test uses ie6.c of the whole value; with one, it uses only
        // the absolute main-axis float.
        if ((orientation == null ? ie6.c(currentDelta) : Math.abs(mainAxisValue(currentDelta))) >= delta) {
            if (orientation == null) {
                long originalOffset = currentDelta;
                float distance = ie6.c(originalOffset);
                // Both halves are divided by the ie6.c result and repacked. The repacked quotient
                // goes to ie6.h with delta, and that result goes to ie6.f with currentDelta.
                float unitX = Float.intBitsToFloat((int) (originalOffset >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (originalOffset & 0xffffffffL)) / distance;
                long packedUnitX = Float.floatToRawIntBits(unitX);
                long packedUnitY = Float.floatToRawIntBits(unitY);
                long packedUnit = (packedUnitX << 32) | (packedUnitY & 0xffffffffL);
                long d = ie6.h(packedUnit, delta);
                return ie6.f(currentDelta, d);
            } else {
                // Moves the main-axis value toward zero by delta: 10 with delta 4 gives 6, and -10
                // gives -6.
                float alignedDelta = mainAxisValue(currentDelta) - Math.signum(mainAxisValue(currentDelta)) * delta;
                long originalOffset = currentDelta;
                // This reads the half opposite to mainAxisValue, so the cross-axis float is kept
                // unchanged and repacked beside alignedDelta, which goes back into the half
                // mainAxisValue reads.
                float mainAxisValue = Float.intBitsToFloat((int) (orientation == hm6.Horizontal ? originalOffset & 0xffffffffL : originalOffset >> 32));
                if (orientation == hm6.Horizontal) {
                    long packedAlignedDelta = Float.floatToRawIntBits(alignedDelta);
                    long packedMainAxisValue = Float.floatToRawIntBits(mainAxisValue);
                    return (packedAlignedDelta << 32) | (packedMainAxisValue & 0xffffffffL);
                } else {
                    long packedMainAxisValue = Float.floatToRawIntBits(mainAxisValue);
                    long packedAlignedDelta = Float.floatToRawIntBits(alignedDelta);
                    return (packedMainAxisValue << 32) | (packedAlignedDelta & 0xffffffffL);
                }
            }
        }
        // two packed NaN floats: no offset
        return 9205357640488583168L;
    }

    public final float mainAxisValue(long boxOffset) {
        return Float.intBitsToFloat((int) (orientation == hm6.Horizontal ? boxOffset >> 32 : boxOffset & 0xffffffffL));
    }

    /**
     * Starts with offset 0L, so both packed halves hold the bits of +0.0f.
     */
    public OrientedOffset(hm6 orientation) {
        this(0L, orientation);
    }

    public static final class OrientationSwitchMap {
        public static final int[] $SwitchMap$o$hm6;
        static {
            int[] iArr = new int[hm6.values().length];
            try {
                hm6 vertical = hm6.Vertical;
                iArr[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                hm6 vertical = hm6.Vertical;
                iArr[0] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$o$hm6 = iArr;
        }
    }
}
