/*
 * Immutable integer rectangle given by its left, top, right and bottom edges. Width and height are
 * derived as differences, and two positions can be packed into a single long with x in the high
 * half. Equality and hashing use all four edges.
 */
package app.invoice;

public final class IntRect {

    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public IntRect(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    // Center packed as x in the high 32 bits and y in the low 32 bits.
    public final long getCenterPacked() {
        // Integer division truncates, so the rectangle (0, 0, 5, 3) has center x 2 and y 1, packed
        // as (2 << 32) | 1.
        int centerX = getWidth() / 2 + this.left;
        int halfHeight = getHeight() / 2;
        int i2 = this.top;
        // Masking y to 32 bits stops a negative y from sign-extending into the x half.
        return ((halfHeight + i2) & 4294967295L) | ((long) centerX << 32);
    }

    public final int getHeight() {
        // Nothing orders the edges, so a rectangle with bottom above top has a negative height.
        return this.bottom - this.top;
    }

    public final long getTopLeftPacked() {
        // Both halves are masked, so left -1 and top 2 pack to 0xFFFFFFFF00000002.
        return (this.top & 4294967295L) | ((this.left & 4294967295L) << 32);
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        if (this.left != intRect.left) {
            return false;
        }
        if (this.top != intRect.top) {
            return false;
        }
        if (this.right != intRect.right) {
            return false;
        }
        return this.bottom == intRect.bottom;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.left);
        int i = this.top;
        // Equal to ((left * 31 + top) * 31 + right) * 31 + bottom, because Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.bottom) + ((Integer.hashCode(this.right) + ((i + (iHashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        // The text so far is "IntRect.fromLTRB(" followed by left, top and right, each with a
        // comma; bottom and ')' go to TextBuilders.appendWithSuffix, and its result is returned.
        return TextBuilders.appendWithSuffix(sb, this.bottom, ')');
    }
}
