/*
 * Wraps another RectMeasurer and adds a fixed offset to whatever it measures, never returning less
 * than zero. The constructor unwraps nested wrappers, so wrapped is never itself an
 * AdjustedCornerSize, and each wrapper's offset is added to the new one.
 */
package app.invoice;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements RectMeasurer {
    public final RectMeasurer wrapped;
    public final float offset;

    public AdjustedCornerSize(float f, RectMeasurer adjustedCornerSize) {
        // Collapses the chain. Offset 2 wrapping (offset 3 wrapping M) becomes one wrapper of M
        // with offset 5, summed in double and narrowed back to float.
        while (adjustedCornerSize instanceof AdjustedCornerSize) {
            f = (float) (((double) f) + ((double) ((AdjustedCornerSize) adjustedCornerSize).offset));
            adjustedCornerSize = ((AdjustedCornerSize) adjustedCornerSize).wrapped;
        }
        this.wrapped = adjustedCornerSize;
        this.offset = f;
    }

    public final float measure(RectF rectF) {
        // Clamps negative totals to zero. For example, a measure of 4 with offset -6 gives 0.
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustedCornerSize)) {
            return false;
        }
        AdjustedCornerSize cornerSize = (AdjustedCornerSize) obj;
        if (this.wrapped.equals(cornerSize.wrapped) && this.offset == cornerSize.offset) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
