/*
 * Holds a border width and a solid-color brush as an immutable pair, compared by width through
 * DpValue and by brush equality.
 */
package app.invoice;

public final class BorderStroke {
    public final SolidColor brush;
    public final float width;

    public BorderStroke(float f, SolidColor solidColor) {
        this.width = f;
        this.brush = solidColor;
    }

    /**
     * Keeps the width of the given stroke and swaps in the new brush, returning a fresh object.
     */
    public static BorderStroke copy(BorderStroke borderStroke, SolidColor solidColor) {
        float width = borderStroke.width;
        return new BorderStroke(width, solidColor);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke borderStroke = (BorderStroke) obj;
            // Width is compared with DpValue.isEqualValue rather than ==, so that helper decides
            // float equality.
            if (!DpValue.isEqualValue(this.width, borderStroke.width) || !this.brush.equals(borderStroke.brush)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The width hash is multiplied by 31 and added to the brush hash, so a null brush throws
        // here and in equals.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpValue.toDpString(this.width) + ", brush=" + this.brush + ')';
    }
}
