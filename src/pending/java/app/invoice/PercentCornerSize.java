/*
 * Corner size given as a percentage of a shape's shorter side. The percent is range-checked at
 * construction and converted to pixels for each size. Equality and hashing depend only on the
 * percent.
 */
package app.invoice;

public final class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Values below 0 or above 100 are rejected through the precondition helper; the bounds
        // themselves are allowed.
        if (f < 0.0f || f > 100.0f) {
            Preconditions2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, Density density) {
        // Example: 50 percent of a 200 by 120 size gives 0.5 times 120, which is 60 pixels;
        // density plays no part.
        return (this.percent / 100.0f) * SizeUtil.minDimension(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and tells 0.0 apart from -0.0,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
