/*
 * Immutable holder of six float insets whose equality compares all six sides with
 * DpValue.isEqualValue.
 */
package app.invoice;

public final class PaddingValues2 {
    public final float bottom;
    public final float end;
    public final float left;
    public final float right;
    public final float start;
    public final float top;

    /**
     * Parameters arrive as left, top, right, bottom, start, end, which differs from the field
     * declaration order, so callers must pass them positionally in this order.
     */
    public PaddingValues2(float left, float top, float right, float bottom, float start, float end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    /**
     * Each side goes through DpValue.isEqualValue rather than plain ==, and the sides are checked
     * in left, top, right, bottom, start, end order, stopping at the first unequal one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValues2)) {
            return false;
        }
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        // All sides, including start, are compared.
        return DpValue.isEqualValue(this.left, paddingValues2.left) && DpValue.isEqualValue(this.top, paddingValues2.top) && DpValue.isEqualValue(this.right, paddingValues2.right) && DpValue.isEqualValue(this.bottom, paddingValues2.bottom) && DpValue.isEqualValue(this.start, paddingValues2.start) && DpValue.isEqualValue(this.end, paddingValues2.end);
    }

    /**
     * The hash starts from left times 31, folds in top, right and bottom in turn, and finally adds
     * end's float hash.
     */
    @Override
    public final int hashCode() {
        // Start is left out of the hash, which is still consistent with equals. Each field is
        // folded in with multiplier 31.
        return Float.hashCode(this.end) + HashUtils.combineHash(this.bottom, HashUtils.combineHash(this.right, HashUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
