package app.invoice;

/**
 * The padding of a rectangle
 */
public final class PaddingInsets {

    /**
     * Constructs the padding of a rectangle.
     */
    public PaddingInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The padding on the left.
     */
    public final float left;

    /**
     * The padding on the top.
     */
    public final float top;

    /**
     * The padding on the right.
     */
    public final float right;

    /**
     * The padding on the bottom.
     */
    public final float bottom;

    /**
     * Each side is compared with iz2.b rather than ==, so equality follows that helper's float
     * rules.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaddingInsets)) return false;

        if (!iz2.b(this.left, ((PaddingInsets) other).left)) return false;
        if (!iz2.b(this.top, ((PaddingInsets) other).top)) return false;
        if (!iz2.b(this.right, ((PaddingInsets) other).right)) return false;
        return iz2.b(this.bottom, ((PaddingInsets) other).bottom);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over left, top, right and bottom, in that order.
        int result = Float.hashCode(left) * 31;
        result = rf3.a(top, result, 31);
        result = rf3.a(right, result, 31);
        return Float.hashCode(bottom) + result;
    }
}
