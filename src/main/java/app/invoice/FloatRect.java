/*
 * Immutable float rectangle given by its four edges. Its helpers read and return points and sizes
 * packed into one long, with the raw bits of the x or width float in the high 32 bits and the y or
 * height float in the low 32. Operations such as intersect and translate return new instances, and
 * Zero is a shared all-zero rectangle.
 */
package app.invoice;

public final class FloatRect {
    public static final FloatRect Zero;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        Zero = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean containsOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Half-open test: points on the left and top edges count as inside and points on the right
        // and bottom edges do not, so for (0,0,10,10) the point (10,5) gives false.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long center$ui_geometry_release() {
        long x = Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left);
        return (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L) | (x << 32);
    }

    public final long getSize$ui_geometry_release() {
        float f = this.right - this.left;
        float f2 = this.bottom - this.top;
        // Width goes in the high half and height in the low half, so (1,2,5,5) packs width 4 and
        // height 3.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((Float.floatToRawIntBits(f) & 4294967295L) << 32);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint inputs give an inverted result: (0,0,5,5) with (10,10,20,20) gives (10,10,5,5),
        // which isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    public final FloatRect translate(float translateX, float translateY) {
        return new FloatRect(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    public final FloatRect translate(long offset) {
        // Unpacks x from the high half and y from the low half, then adds x to both horizontal
        // edges and y to both vertical edges.
        return new FloatRect(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        return Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.left) * 31;
        int withTop = HashCodes.combineHash(this.top, hash, 31);
        int withRight = HashCodes.combineHash(this.right, withTop, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }
}
