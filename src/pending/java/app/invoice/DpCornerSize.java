/*
 * Corner size given in dp: calculateSize ignores the shape size argument and converts the stored
 * dp value to pixels with the supplied density.
 */
package app.invoice;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float calculateSize(long size, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality holds only for another DpCornerSize whose size DpValue.isEqualValue
            // accepts; hashCode uses the float through Float.hashCode.
            if ((obj instanceof DpCornerSize)
                && DpValue.isEqualValue(this.size, ((DpCornerSize) obj).size)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
