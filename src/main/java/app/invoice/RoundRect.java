/*
 * Immutable rectangle with its own radius for each corner: four float edges plus four corner
 * radii, each a long packing an x and a y float. Width and height come from the edges, equality
 * and hashing cover all eight fields, and toString picks the shortest description the radii allow.
 */
package app.invoice;

public final class RoundRect {

    public final float bottom;

    public final long bottomLeftRadius;

    public final long bottomRightRadius;

    public final float left;

    public final float right;

    public final float top;

    public final long topLeftRadius;

    public final long topRightRadius;

    static {
        // Runs once when the class loads, calling SolidColorKt.roundedBorder with all-zero
        // arguments and discarding the result.
        SolidColorKt.roundedBorder(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Edge difference, so it is negative if bottom lies above top; for example, top 10 and bottom
     * 40 give 30.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    /**
     * Same for the horizontal edges: left 5 and right 25 give a width of 20.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) obj;
                // Edges use Float.compare, so NaN equals NaN but 0.0f and -0.0f differ; radii are
                // compared as whole packed longs through IdentityFormatter.isEqual.
                if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && IdentityFormatter.isEqual(this.topLeftRadius, roundRect.topLeftRadius) && IdentityFormatter.isEqual(this.topRightRadius, roundRect.topRightRadius) && IdentityFormatter.isEqual(this.bottomRightRadius, roundRect.bottomRightRadius) && IdentityFormatter.isEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31 and folds in top, right and bottom, then the topLeft,
        // topRight and bottomRight radii, each step with 31, and finally adds bottomLeft's Long
        // hash.
        int hash = HashUtils.combineHash(this.bottom, HashUtils.combineHash(this.right, HashUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(hash, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    @Override
    public final String toString() {
        String rect = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = IdentityFormatter.isEqual(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // When all four packed radii are equal, one radius describes every corner; otherwise the
        // last branch prints each corner separately.
        if (sameTop && IdentityFormatter.isEqual(topRight, bottomRight) && IdentityFormatter.isEqual(bottomRight, bottomLeft)) {
            // x and y of the packed corner radius are stored in the high and low 32 bits
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                // Circular corners, for example x and y both 8.0, print as a single radius=8.0.
                return StringBuilders.concat("RoundRect(rect=", rect, ", radius=").append(FloatFormat.format(Float.intBitsToFloat((int) (topLeft >> 32)))).append(')').toString();
            }
            // Uniform but elliptical corners, for example x 8.0 and y 4.0, print both values as x=
            // and y=.
            return StringBuilders.concat("RoundRect(rect=", rect, ", x=").append(FloatFormat.format(Float.intBitsToFloat((int) (topLeft >> 32)))).append(", y=").append(FloatFormat.format(Float.intBitsToFloat((int) (topLeft & 4294967295L)))).append(')').toString();
        }
        // Corners that differ are listed in topLeft, topRight, bottomRight, bottomLeft order, each
        // formatted by IdentityFormatter.format.
        return StringBuilders.concat("RoundRect(rect=", rect, ", topLeft=").append((Object) IdentityFormatter.format(topLeft)).append(", topRight=").append((Object) IdentityFormatter.format(topRight)).append(", bottomRight=").append((Object) IdentityFormatter.format(bottomRight)).append(", bottomLeft=").append((Object) IdentityFormatter.format(bottomLeft)).append(')').toString();
    }
}
