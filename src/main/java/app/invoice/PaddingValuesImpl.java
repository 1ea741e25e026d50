/*
 * Immutable padding given as start, top, end and bottom, with start and end resolved to left and
 * right according to the layout direction. Construction passes any negative side to
 * Preconditions.require. Equality compares all four sides with DpValue.isEqualValue, and the hash
 * combines them in a fixed order.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;


public final class PaddingValuesImpl extends JavaPaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates every comparison. NaN fails a >= 0 test, so it is
        // rejected the same way as a negative value.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            Preconditions.require("Padding must be non-negative");
        }
    }

    @Override
    public final float leftPadding(LayoutDirection pw) {
        // In Ltr, left is start; otherwise left is end. For example, start 4 and end 12 give left
        // 12 under Rtl.
        return pw == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float rightPadding(LayoutDirection pw) {
        return pw == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float bottomPadding() {
        return this.bottom;
    }

    @Override
    public final float topPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl other = (PaddingValuesImpl) obj;
            if (DpValue.isEqualValue(this.start, other.start) && DpValue.isEqualValue(this.top, other.top) && DpValue.isEqualValue(this.end, other.end) && DpValue.isEqualValue(this.bottom, other.bottom)) {
                equals = true;
                return equals;
            }
        }
        equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        // Start's hash times 31 is folded through combineHash with top, then with end, and
        // bottom's hash is added last.
        return Float.hashCode(this.bottom) + HashUtils.combineHash(this.end, HashUtils.combineHash(this.top, Float.hashCode(f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpValue.toDpString(this.start) + ", top=" + DpValue.toDpString(this.top) + ", end=" + DpValue.toDpString(this.end) + ", bottom=" + DpValue.toDpString(this.bottom) + ")";
    }
}
