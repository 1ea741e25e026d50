/*
 * Immutable chromaticity pair (x, y) with exact float equality and conversion to an XYZ triple
 * scaled so that Y is 1.
 */
package app.invoice;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * X = x/y and Z = (1-x-y)/y; for example, (0.3127, 0.3290) gives about (0.9505, 1, 1.0891),
     * and y = 0 gives infinities or NaN.
     */
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equality consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendFloatAndChar(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
