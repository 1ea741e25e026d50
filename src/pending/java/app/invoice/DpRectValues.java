/*
 * A value holder for six Dp-like float edges. equals compares left, top, right, bottom and end
 * with DpValue.areEqual. hashCode folds the same five fields together with multiplier 31 through
 * HashCombiner.mixFloat, starting from Float.hashCode of left.
 */
package app.invoice;

public final class DpRectValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float start;
    public final float end;

    public DpRectValues(float left, float top, float right, float bottom, float start, float end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof DpRectValues)) return false;

        DpRectValues that = (DpRectValues) other;
        return DpValue.areEqual(this.left, that.left)
                && DpValue.areEqual(this.top, that.top)
                && DpValue.areEqual(this.right, that.right)
                && DpValue.areEqual(this.bottom, that.bottom)
                && DpValue.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // The hash of left is multiplied by 31 first, then top, right and bottom are mixed in that
        // order, and the hash of end is added last without further multiplication.
        int result = Float.hashCode(this.left) * 31;
        result = HashCombiner.mixFloat(this.top, result, 31);
        result = HashCombiner.mixFloat(this.right, result, 31);
        result = HashCombiner.mixFloat(this.bottom, result, 31);
        return Float.hashCode(this.end) + result;
    }
}
